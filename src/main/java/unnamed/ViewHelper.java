/*
 * Static entry point that forwards a layer-type change for a view to ViewApiImpl.
 */
package unnamed;

import android.view.View;

public abstract class ViewHelper {
    public static void setLayerType(View view, int layerType) {
        // ViewApiImpl takes the layer type before the view.
        ViewApiImpl.setLayerType(layerType, view);
    }
}
