/*
 * Tracking event named tap_another_day, passing TrackingEvent a one-entry map of a WeatherIcon
 * built from that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class TapAnotherDay extends TrackingEvent {
    public TapAnotherDay() {
        super("tap_another_day", MapUtils.singletonMap(new WeatherIcon("tap_another_day", "tap_another_day")));
    }
}
