package com.misalio.uavforcast.data.dto.weather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The "temp" object of a daily entry; only the day temperature is read.
 */
@Keep
data class Temp(
    @SerializedName("day")
    val day: Double? = null
)
