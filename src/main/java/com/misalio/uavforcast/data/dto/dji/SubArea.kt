/*
 * Gson model pairing lat, lng and radius with a polygon list nested one level deeper than in
 * SmallSubArea, a list of point lists.
 */
package com.misalio.uavforcast.data.dto.dji

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Color is a String here, not SmallSubArea's Int.
 */
@Keep
data class SubArea(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("level")
    val level: Int? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("polygon_points")
    val polygonPoints: List<List<List<Double>>>? = null,
    @SerializedName("radius")
    val radius: Int? = null,
    @SerializedName("shape")
    val shape: Int? = null
)
