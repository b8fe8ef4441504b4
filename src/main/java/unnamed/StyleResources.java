package unnamed;

import com.misalio.uavforcast.R;

/**
 * Style ids of the dialogs. Taken from the R class that aapt generates.
 */
public final class StyleResources {

    private StyleResources() {
    }

    public static final int Theme_NoWiredStrapInNavigationBar = R.style.Theme_NoWiredStrapInNavigationBar;
}
