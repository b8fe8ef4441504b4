/*
 * Tracking event named tap_map, passing TrackingEvent a one-entry map of a WeatherIcon built from
 * it.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class TapMap extends TrackingEvent {
    public TapMap() {
        super("tap_map", MapUtils.singletonMap(new WeatherIcon("tap_map", "tap_map")));
    }
}
