package unnamed;

import android.os.Bundle;

/**
 * Supplies a {@link Bundle}.
 */
public interface BundleProvider {
    /**
     * Returns this object's contents packed into a Bundle.
     */
    Bundle toBundle();
}
