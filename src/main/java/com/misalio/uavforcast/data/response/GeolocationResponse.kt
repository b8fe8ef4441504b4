/*
 * Holds a geocoding reply that Gson maps from its JSON keys, with features as a list of Feature
 * objects; every field is nullable.
 */
package com.misalio.uavforcast.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.misalio.uavforcast.data.dto.mapbox.Feature

@Keep
data class GeolocationResponse(
    @SerializedName("attribution")
    val attribution: String? = null,
    @SerializedName("features")
    val features: List<Feature>? = null,
    @SerializedName("type")
    val type: String? = null
)
