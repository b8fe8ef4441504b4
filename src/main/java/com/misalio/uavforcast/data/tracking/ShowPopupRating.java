/*
 * Tracking event named show_popup_rating, passing TrackingEvent a one-entry map of a WeatherIcon
 * built from that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class ShowPopupRating extends TrackingEvent {
    public ShowPopupRating() {
        super("show_popup_rating", MapUtils.singletonMap(new WeatherIcon("show_popup_rating", "show_popup_rating")));
    }
}
