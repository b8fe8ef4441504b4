/*
 * Tracking event named tap_find_location, passing TrackingEvent a one-entry map of a WeatherIcon
 * built from that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class TapFindLocation extends TrackingEvent {
    public TapFindLocation() {
        super("tap_find_location", MapUtils.singletonMap(new WeatherIcon("tap_find_location", "tap_find_location")));
    }
}
