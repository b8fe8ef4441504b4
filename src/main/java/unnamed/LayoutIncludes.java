package unnamed;

import androidx.databinding.IncludedLayoutsTable;

/**
 * The included-layouts table that a binding hands to mapBindings.
 */
public class LayoutIncludes extends IncludedLayoutsTable {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
