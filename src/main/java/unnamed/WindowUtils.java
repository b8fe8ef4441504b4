/*
 * Static helpers that set a window's layoutInDisplayCutoutMode to 1 or 3 and set a BottomAppBar's
 * ambient or spot shadow colour to 0. The last helper creates a TracingConfig builder.
 */
package unnamed;

import android.view.WindowManager;
import android.webkit.TracingConfig;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class WindowUtils {
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void clearAmbientShadow(BottomAppBar bottomAppBar) {
        // Colour 0 is fully transparent ARGB, so the shadow takes on no tint.
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void clearSpotShadow(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    public static void newTracingConfig() {
        // The builder is created but never built or applied.
        new TracingConfig.Builder();
    }
}
