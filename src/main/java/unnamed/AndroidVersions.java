/*
 * Holds one flag, fixed at class load, for API 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersions {
    public static final boolean isApi28OrLater = Build.VERSION.SDK_INT >= 28;
}
