package com.misalio.uavforcast.data.dto.mapbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The properties of a geocoding feature. Any field may be missing, so each defaults to null.
 */
@Keep
data class Properties(
    @SerializedName("context")
    val context: Context? = null,
    @SerializedName("coordinates")
    val coordinates: Coordinates? = null,
    @SerializedName("full_address")
    val fullAddress: String? = null,
    @SerializedName("name")
    val name: String? = null
)
