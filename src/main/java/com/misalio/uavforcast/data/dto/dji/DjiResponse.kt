package com.misalio.uavforcast.data.dto.dji

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The fly zones near the requested point. areas is null when the key is missing.
 */
@Keep
data class DjiResponse(
    @SerializedName("areas")
    val areas: List<Area>? = null
)
