/*
 * Gson target for one result entry, combining geometry, an id, properties and a type string, where
 * any absent key leaves its property null.
 */
package com.misalio.uavforcast.data.dto.mapbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Feature(
    @SerializedName("geometry")
    val geometry: Geometry? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("properties")
    val properties: Properties? = null,
    @SerializedName("type")
    val type: String? = null
)
