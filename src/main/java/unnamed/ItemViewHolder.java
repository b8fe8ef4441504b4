package unnamed;

import androidx.viewbinding.ViewBinding;

/** The main kind of row of a SelectionAdapter. */
public abstract class ItemViewHolder extends BaseViewHolder {
    public ItemViewHolder(ViewBinding binding) {
        super(binding);
    }
}
