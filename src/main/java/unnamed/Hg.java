package unnamed;

import androidx.databinding.DataBindingComponent;

/**
 * The data-binding component as the binding classes name it.
 */
public interface Hg extends DataBindingComponent {
}
