package com.misalio.uavforcast.data.dto.dji

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One fly zone; only its sub-areas (the shapes drawn on the map) are read.
 */
@Keep
data class Area(
    @SerializedName("sub_areas")
    val subAreas: List<SubArea>? = null
)
