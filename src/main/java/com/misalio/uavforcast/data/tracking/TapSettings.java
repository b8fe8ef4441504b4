/*
 * Tracking event named tap_settings, passing TrackingEvent a one-entry map of a WeatherIcon built
 * from that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class TapSettings extends TrackingEvent {
    public TapSettings() {
        super("tap_settings", MapUtils.singletonMap(new WeatherIcon("tap_settings", "tap_settings")));
    }
}
