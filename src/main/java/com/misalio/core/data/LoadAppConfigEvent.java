/*
 * Analytics event "app_config_load" that reports the given string under "remote_config_loaded";
 * null fails only after the superclass constructor runs.
 */
package com.misalio.core.data;

import unnamed.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MapUtils;
import unnamed.WeatherIcon;

public final class LoadAppConfigEvent extends AnalyticsEvent {
    public LoadAppConfigEvent(String isRemoteConfigLoaded) {
        super("app_config_load", MapUtils.mapOf(new WeatherIcon("remote_config_loaded", isRemoteConfigLoaded)));
        Intrinsics.checkNotNullParameter(isRemoteConfigLoaded, "isRemoteConfigLoaded");
    }
}
