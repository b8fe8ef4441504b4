/*
 * Tracking event named yes_popup_rating, passing TrackingEvent a one-entry map of a WeatherIcon
 * built from that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class YesPopupRating extends TrackingEvent {
    public YesPopupRating() {
        super("yes_popup_rating", MapUtils.singletonMap(new WeatherIcon("yes_popup_rating", "yes_popup_rating")));
    }
}
