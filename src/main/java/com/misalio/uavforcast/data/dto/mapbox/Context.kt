/*
 * Gson maps the JSON country, locality, place and region objects onto these nullable properties,
 * and any missing key leaves its property null.
 */
package com.misalio.uavforcast.data.dto.mapbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Context(
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("locality")
    val locality: Locality? = null,
    @SerializedName("place")
    val place: Place? = null,
    @SerializedName("region")
    val region: Region? = null
)
