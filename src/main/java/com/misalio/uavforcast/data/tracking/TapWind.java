/*
 * Tracking event named tap_wind, passing TrackingEvent a one-entry map of a WeatherIcon built from
 * that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class TapWind extends TrackingEvent {
    public TapWind() {
        super("tap_wind", MapUtils.singletonMap(new WeatherIcon("tap_wind", "tap_wind")));
    }
}
