/*
 * Gson model of a shape with an Int color and a polygon, each point a list of Doubles.
 */
package com.misalio.uavforcast.data.dto.dji

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SmallSubArea(
    @SerializedName("color")
    val color: Int? = null,
    @SerializedName("polygon_points")
    val polygonPoints: List<List<Double>>? = null
)
