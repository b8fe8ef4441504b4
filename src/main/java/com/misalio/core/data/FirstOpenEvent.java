/*
 * Single shared analytics event whose one parameter has the event's name as both its key and its
 * value.
 */
package com.misalio.core.data;

import unnamed.AnalyticsEvent;
import unnamed.MapUtils;
import unnamed.WeatherIcon;

public final class FirstOpenEvent extends AnalyticsEvent {
    public static final FirstOpenEvent INSTANCE = new FirstOpenEvent();

    private FirstOpenEvent() {
        super("moniq_first_open", MapUtils.mapOf(new WeatherIcon("moniq_first_open", "moniq_first_open")));
    }
}
