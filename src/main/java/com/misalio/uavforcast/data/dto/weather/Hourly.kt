package com.misalio.uavforcast.data.dto.weather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One entry of the "hourly" list of a One Call response. Every field defaults to null.
 */
@Keep
data class Hourly(
    @SerializedName("clouds")
    val clouds: Int? = null,
    @SerializedName("dew_point")
    val dewPoint: Double? = null,
    @SerializedName("humidity")
    val humidity: Int? = null,
    @SerializedName("pop")
    val pop: Double? = null,
    @SerializedName("pressure")
    val pressure: Int? = null,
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
