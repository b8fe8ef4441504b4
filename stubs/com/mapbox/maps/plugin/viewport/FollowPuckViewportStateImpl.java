// Stand-in for Mapbox Maps' follow-puck viewport state: cameras centred on the location puck at the options' zoom,
// from the location plugin's last location (at once, when it has one) and each new one.
package com.mapbox.maps.plugin.viewport;

import android.location.Location;

import com.mapbox.common.Cancelable;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.plugin.delegates.MapDelegateProvider;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;

public final class FollowPuckViewportStateImpl implements ViewportState {
    private final MapDelegateProvider delegateProvider;
    private final FollowPuckViewportStateOptions options;

    public FollowPuckViewportStateImpl(MapDelegateProvider delegateProvider, FollowPuckViewportStateOptions options) {
        this.delegateProvider = delegateProvider;
        this.options = options;
    }

    @Override
    public Cancelable start(ViewportStateDataObserver observer) {
        LocationComponentPlugin location = (LocationComponentPlugin) delegateProvider.getMapController().getMapView()
                .getPlugin("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID");
        OnIndicatorPositionChangedListener listener = new OnIndicatorPositionChangedListener() {
            @Override
            public void onIndicatorPositionChanged(Point point) {
                if (!observer.onNewData(camera(point))) {
                    location.removeOnIndicatorPositionChangedListener(this);
                }
            }
        };
        location.addOnIndicatorPositionChangedListener(listener);
        Location last = location.getLastLocation();
        if (last != null) {
            listener.onIndicatorPositionChanged(Point.fromLngLat(last.getLongitude(), last.getLatitude()));
        }
        return () -> location.removeOnIndicatorPositionChangedListener(listener);
    }

    private CameraOptions camera(Point point) {
        // Only the centre and zoom are set here; Mapbox's follow-puck state by default also sets a
        // pitch of 45 degrees and takes the bearing from the puck.
        return new CameraOptions.Builder().center(point).zoom(options.zoom).build();
    }
}
