/*
 * Tracking event named scroll_time, passing TrackingEvent a one-entry map of a WeatherIcon built
 * from that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class ScrollTime extends TrackingEvent {
    public ScrollTime() {
        super("scroll_time", MapUtils.singletonMap(new WeatherIcon("scroll_time", "scroll_time")));
    }
}
