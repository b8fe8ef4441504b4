/*
 * Managed-component contract for moving a map camera to a center point with padding, zoom, bearing
 * and pitch.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.EdgeInsets;

public interface MapCameraUpdater extends ManagedComponent {
    void setCameraPosition(Point center, EdgeInsets edgeInsets, double zoom, double bearing, double pitch);
}
