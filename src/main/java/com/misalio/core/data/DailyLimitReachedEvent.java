/*
 * Analytics event "daily_limit_reached" that carries the given type under "type"; a null type
 * fails after the superclass call.
 */
package com.misalio.core.data;

import unnamed.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MapUtils;
import unnamed.WeatherIcon;

public final class DailyLimitReachedEvent extends AnalyticsEvent {
    public DailyLimitReachedEvent(String type) {
        super("daily_limit_reached", MapUtils.mapOf(new WeatherIcon("type", type)));
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
