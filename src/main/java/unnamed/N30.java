package unnamed;

import androidx.databinding.IncludedLayoutsTable;

/**
 * The included-layouts table that a binding hands to mapBindings.
 */
public class N30 extends IncludedLayoutsTable {
    public N30(int bindingCount) {
        super(bindingCount);
    }
}
