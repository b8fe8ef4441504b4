package com.misalio.uavforcast.data.dto;

import androidx.annotation.Keep;

import unnamed.AdLogger;
import unnamed.EnumEntries;

@Keep
public enum MyDayOfWeek {
    MON,
    TUE,
    WEB,
    THU,
    FRI,
    SAT,
    SUN;

    private static final EnumEntries entries = AdLogger.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
