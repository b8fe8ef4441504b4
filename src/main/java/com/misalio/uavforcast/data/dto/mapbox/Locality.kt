/*
 * Gson target for a locality entry, holding a nullable id and a nullable name.
 */
package com.misalio.uavforcast.data.dto.mapbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Locality(
    @SerializedName("mapbox_id")
    val mapboxId: String? = null,
    @SerializedName("name")
    val name: String? = null
)
