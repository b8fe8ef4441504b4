/*
 * A region entry that Gson reads from a Mapbox response; any key missing from the JSON leaves its
 * field null.
 */
package com.misalio.uavforcast.data.dto.mapbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Region(
    @SerializedName("mapbox_id")
    val mapboxId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("region_code")
    val regionCode: String? = null
)
