/*
 * Static helpers that read SDK extension versions 30 and 31 and clear one system bar appearance
 * flag.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public abstract class SdkCompat {
    public static int getSdkExtensionVersion30() {
        int extensionVersion;
        extensionVersion = SdkExtensions.getExtensionVersion(30);
        return extensionVersion;
    }

    public static void clearLightNavigationBars(WindowInsetsController window) {
        // An appearance of 0 under mask 16 clears only the masked bit and leaves the other
        // appearance flags unchanged.
        window.setSystemBarsAppearance(0, 16);
    }

    public static int getSdkExtensionVersion31() {
        int extensionVersion;
        extensionVersion = SdkExtensions.getExtensionVersion(31);
        return extensionVersion;
    }
}
