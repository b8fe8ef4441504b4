/*
 * Holds one set of weather readings in a single immutable value, where every property has a
 * default, so an instance can be built from any subset of fields; kpIndex, the satellite counts,
 * iconId and isGoodToFly default to fixed non-null values.
 */
package com.misalio.uavforcast.data.dto.weather

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties.
 */
@Keep
data class WeatherConditions(
    val dt: Long? = null,
    val iconId: String? = "04d",
    val sunrise: Long? = null,
    val sunset: Long? = null,
    val temperature: Double? = null,
    val dewPoint: Double? = null,


    val windSpeed: Double? = null,
    val windDeg: Int? = null,
    val gustSpeed: Double? = null,


    val pop: Double? = null,
    val popValue: Double? = null,


    val cloudCover: Int? = null,
    val visibility: Int? = null,
    val uvIndex: Double? = null,
    val rain: Double? = null,


    val humidity: Int? = null,
    val pressure: Int? = null,

    val kpIndex: Double = 1.67,

    val visibleSatellites: Int = 27,
    val satellitesLocked: Int = 27,

    val isGoodToFly: Boolean = true
)
