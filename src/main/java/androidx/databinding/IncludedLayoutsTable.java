package androidx.databinding;

/**
 * Makes the runtime's table of included layouts (protected inside ViewDataBinding) nameable from
 * the binding classes' own names for it.
 */
public class IncludedLayoutsTable extends ViewDataBinding.IncludedLayouts {
    public IncludedLayoutsTable(int bindingCount) {
        super(bindingCount);
    }
}
