/*
 * Seven day-of-week constants, Monday first; @Keep stops code shrinkers from removing or renaming
 * them, and entries caches them in declaration order.
 */
package com.misalio.uavforcast.data.dto;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum MyDayOfWeek {
    MON,
    TUE,
    WED,
    THU,
    FRI,
    SAT,
    SUN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
