package unnamed;

import androidx.databinding.IncludedLayoutsTable;

/**
 * The included-layouts table that a binding hands to mapBindings.
 */
public class IncludedLayouts extends IncludedLayoutsTable {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
