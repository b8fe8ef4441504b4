package com.misalio.uavforcast.data.dto.weather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The "current" block of a One Call response. Every field defaults to null, so Current() is an
 * empty block.
 */
@Keep
data class Current(
    @SerializedName("clouds")
    val clouds: Int? = null,
    @SerializedName("dew_point")
    val dewPoint: Double? = null,
    @SerializedName("dt")
    val dt: Long? = null,
    @SerializedName("humidity")
    val humidity: Int? = null,
    @SerializedName("pressure")
    val pressure: Int? = null,
    @SerializedName("sunrise")
    val sunrise: Long? = null,
    @SerializedName("sunset")
    val sunset: Long? = null,
    @SerializedName("temp")
    val temp: Double? = null,
    @SerializedName("uvi")
    val uvi: Double? = null,
    @SerializedName("visibility")
    val visibility: Int? = null,
    @SerializedName("weather")
    val weather: List<Weather>? = null,
    @SerializedName("wind_deg")
    val windDeg: Int? = null,
    @SerializedName("wind_gust")
    val windGust: Double? = null,
    @SerializedName("wind_speed")
    val windSpeed: Double? = null
)
