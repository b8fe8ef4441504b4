/*
 * Gson target for a geometry: a type string plus a nullable list of coordinate numbers.
 */
package com.misalio.uavforcast.data.dto.mapbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Geometry(
    @SerializedName("coordinates")
    val coordinates: List<Double>? = null,
    @SerializedName("type")
    val type: String? = null
)
