/*
 * Tracking event named notnow_popup_rating, passing TrackingEvent a one-entry map of a WeatherIcon
 * built from that same name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class NotNowPopupRating extends TrackingEvent {
    public NotNowPopupRating() {
        super("notnow_popup_rating", MapUtils.singletonMap(new WeatherIcon("notnow_popup_rating", "notnow_popup_rating")));
    }
}
