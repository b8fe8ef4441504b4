/*
 * Tracking event named tap_drone_model, passing TrackingEvent a one-entry map of a WeatherIcon
 * built from that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class TapDroneModel extends TrackingEvent {
    public TapDroneModel() {
        super("tap_drone_model", MapUtils.singletonMap(new WeatherIcon("tap_drone_model", "tap_drone_model")));
    }
}
