/*
 * Converts a SubArea into a SmallSubArea with a parsed color and one polygon.
 */
package com.misalio.uavforcast.data.dto.dji;

import android.graphics.Color;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubAreaKt {
    public static final SmallSubArea toSmallSubArea(SubArea subArea) {
        Intrinsics.checkNotNullParameter(subArea, "<this>");
        List<List<List<Double>>> polygonPoints = subArea.getPolygonPoints();
        // Color.parseColor throws IllegalArgumentException on an unrecognised string. A null color
        // gives a null color field, and a null or empty polygon list gives a null polygon;
        // otherwise only the first polygon is kept.
        return new SmallSubArea(subArea.getColor() != null ? Integer.valueOf(Color.parseColor(subArea.getColor())) : null, polygonPoints != null ? (List) CollectionsKt.getOrNull(polygonPoints, 0) : null);
    }
}
