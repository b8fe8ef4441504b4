/*
 * Tracking event named tap_favorite_location, passing TrackingEvent a one-entry map of a
 * WeatherIcon built from that same name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class TapFavoriteLocation extends TrackingEvent {
    public TapFavoriteLocation() {
        super("tap_favorite_location", MapUtils.singletonMap(new WeatherIcon("tap_favorite_location", "tap_favorite_location")));
    }
}
