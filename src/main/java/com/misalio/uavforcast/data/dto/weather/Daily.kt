package com.misalio.uavforcast.data.dto.weather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One entry of the "daily" list of a One Call response. temp is an object here (day, min, max,
 * ...), and rain is the day's total in mm, absent on dry days. Every field defaults to null.
 */
@Keep
data class Daily(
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
    @SerializedName("rain")
    val rain: Double? = null,
    @SerializedName("sunrise")
    val sunrise: Long? = null,
    @SerializedName("sunset")
    val sunset: Long? = null,
    @SerializedName("temp")
    val temp: Temp? = null,
    @SerializedName("uvi")
    val uvi: Double? = null,
    @SerializedName("weather")
    val weather: List<Weather>? = null,
    @SerializedName("wind_deg")
    val windDeg: Int? = null,
    @SerializedName("wind_gust")
    val windGust: Double? = null,
    @SerializedName("wind_speed")
    val windSpeed: Double? = null
)
