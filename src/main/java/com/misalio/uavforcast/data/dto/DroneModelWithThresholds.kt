package com.misalio.uavforcast.data.dto

import androidx.annotation.Keep

/** The recommended flight limits of a drone model: wind speed in m/s, temperatures in °C. */
@Keep
data class DroneModelWithThresholds(
    val droneName: String,
    val maxWindSpeed: Float,
    val maxTemperature: Float,
    val minTemperature: Float
)
