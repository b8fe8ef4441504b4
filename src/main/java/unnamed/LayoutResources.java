package unnamed;

import com.misalio.uavforcast.R;

/**
 * Layout ids of the place list. Taken from the R class that aapt generates.
 */
public final class LayoutResources {

    private LayoutResources() {
    }

    public static final int item_place_select = R.layout.item_place_select;
}
