/*
 * Tracking event named tap_chart, passing TrackingEvent a one-entry map of a WeatherIcon built
 * from that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class TapChart extends TrackingEvent {
    public TapChart() {
        super("tap_chart", MapUtils.singletonMap(new WeatherIcon("tap_chart", "tap_chart")));
    }
}
