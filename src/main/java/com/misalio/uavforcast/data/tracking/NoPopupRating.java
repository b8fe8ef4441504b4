/*
 * Tracking event named no_popup_rating, passing TrackingEvent a one-entry map of a WeatherIcon
 * built from that name.
 */
package com.misalio.uavforcast.data.tracking;

import androidx.annotation.Keep;

import unnamed.MapUtils;
import unnamed.TrackingEvent;
import unnamed.WeatherIcon;

@Keep
public final class NoPopupRating extends TrackingEvent {
    public NoPopupRating() {
        super("no_popup_rating", MapUtils.singletonMap(new WeatherIcon("no_popup_rating", "no_popup_rating")));
    }
}
