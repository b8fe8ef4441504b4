package unnamed;

import androidx.viewbinding.ViewBinding;

/** The second kind of row of a SelectionAdapter. */
public abstract class SecondaryItemViewHolder extends BaseViewHolder {
    public SecondaryItemViewHolder(ViewBinding binding) {
        super(binding);
    }
}
