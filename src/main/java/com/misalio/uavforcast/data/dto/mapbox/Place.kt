/*
 * Gson target for a place entry with a nullable id, name and wikidata id, each null when its key
 * is absent.
 */
package com.misalio.uavforcast.data.dto.mapbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Place(
    @SerializedName("mapbox_id")
    val mapboxId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("wikidata_id")
    val wikidataId: String? = null
)
