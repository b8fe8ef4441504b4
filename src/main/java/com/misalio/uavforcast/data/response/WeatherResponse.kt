/*
 * Holds a weather reply that Gson maps from its JSON keys: current conditions, daily and hourly
 * lists, coordinates and timezone data. Each field is nullable, but only lat and lon default to
 * null; the rest default to empty or zero values.
 */
package com.misalio.uavforcast.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.misalio.uavforcast.data.dto.weather.Current
import com.misalio.uavforcast.data.dto.weather.Daily
import com.misalio.uavforcast.data.dto.weather.Hourly

@Keep
data class WeatherResponse(
    @SerializedName("current")
    val current: Current? = Current(),
    @SerializedName("daily")
    val daily: List<Daily>? = listOf(),
    @SerializedName("hourly")
    val hourly: List<Hourly>? = listOf(),
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lon")
    val lon: Double? = null,
    @SerializedName("timezone")
    val timezone: String? = "",
    @SerializedName("timezone_offset")
    val timezoneOffset: Int? = 0,
)
