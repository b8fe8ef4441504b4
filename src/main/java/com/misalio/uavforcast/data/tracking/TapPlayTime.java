/*
 * Tracking event named tap_play_time, passing TrackingEvent a one-entry map of a WeatherIcon built
 * from that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class TapPlayTime extends TrackingEvent {
    public TapPlayTime() {
        super("tap_play_time", MapUtils.singletonMap(new WeatherIcon("tap_play_time", "tap_play_time")));
    }
}
