package com.misalio.uavforcast.data.dto.weather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One entry of a "weather" array; only the icon code (for example "04d") is read.
 */
@Keep
data class Weather(
    @SerializedName("icon")
    val icon: String? = null
)
