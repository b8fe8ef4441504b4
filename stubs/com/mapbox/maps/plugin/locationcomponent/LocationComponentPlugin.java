// Stand-in for Mapbox Maps' location component plugin: while enabled and its map view attached, it reads the device's
// location through Android's LocationManager (location permission granted) and has the map view draw the puck there.
package com.mapbox.maps.plugin.locationcomponent;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.mapbox.geojson.Point;

import com.mapbox.maps.plugin.LocationPuck;
import com.mapbox.maps.plugin.LocationPuck2D;
import com.mapbox.maps.plugin.MapPlugin;
import com.mapbox.maps.plugin.PuckBearing;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationComponentPlugin implements MapPlugin {
    private final View mapView;
    private final LocationListener listener;
    private boolean enabled;
    private boolean listening;
    private LocationPuck locationPuck = new LocationPuck2D(false);
    private PuckBearing puckBearing = PuckBearing.HEADING;
    private Location lastLocation;
    private final CopyOnWriteArrayList<OnIndicatorPositionChangedListener> positionListeners = new CopyOnWriteArrayList<>();

    public LocationComponentPlugin(View mapView) {
        this.mapView = mapView;
        this.listener = location -> {
            lastLocation = location;
            mapView.postInvalidate();
            for (OnIndicatorPositionChangedListener positionListener : positionListeners) {
                // Listeners get each fix as it arrives; in Mapbox they are called as the puck
                // animates toward a new location, with the positions in between.
                positionListener.onIndicatorPositionChanged(Point.fromLngLat(location.getLongitude(), location.getLatitude()));
            }
        };
        mapView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (enabled) {
                    startUpdates();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                stopUpdates();
            }
        });
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled && mapView.isAttachedToWindow()) {
            startUpdates();
        } else if (!enabled) {
            stopUpdates();
        }
        mapView.postInvalidate();
    }

    public LocationPuck getLocationPuck() {
        return locationPuck;
    }

    public void setLocationPuck(LocationPuck locationPuck) {
        this.locationPuck = locationPuck;
        mapView.postInvalidate();
    }

    public PuckBearing getPuckBearing() {
        return puckBearing;
    }

    public void setPuckBearing(PuckBearing puckBearing) {
        this.puckBearing = puckBearing;
        mapView.postInvalidate();
    }

    /** The newest location read, or null before any. */
    public Location getLastLocation() {
        return lastLocation;
    }

    /** Told each new location; adding one also starts updates that waited for the permission. */
    public void addOnIndicatorPositionChangedListener(OnIndicatorPositionChangedListener positionListener) {
        positionListeners.add(positionListener);
        if (enabled && mapView.isAttachedToWindow()) {
            startUpdates();
        }
    }

    public void removeOnIndicatorPositionChangedListener(OnIndicatorPositionChangedListener positionListener) {
        positionListeners.remove(positionListener);
    }

    private void startUpdates() {
        Context context = mapView.getContext();
        if (listening || !hasPermission(context)) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            // Fixes come straight from Android's LocationManager, once a second from every enabled
            // provider except the passive one, which only seeds the last known fix; Mapbox's
            // default provider gets locations from its own location service instead.
            for (String provider : manager.getProviders(true)) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (lastLocation == null || known.getTime() > lastLocation.getTime())) {
                    lastLocation = known;
                }
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    manager.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper());
                    listening = true;
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            stopUpdates();
        }
        mapView.postInvalidate();
    }

    private void stopUpdates() {
        if (!listening) {
            return;
        }
        listening = false;
        LocationManager manager = (LocationManager) mapView.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(listener);
        }
    }

    private static boolean hasPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
