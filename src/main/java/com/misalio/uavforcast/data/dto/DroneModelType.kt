/*
 * Pairs a drone name with a mutable selection flag, both defaulted.
 */
package com.misalio.uavforcast.data.dto

import androidx.annotation.Keep

@Keep
data class DroneModelType(
    val droneName: String = "",
    var isSelected: Boolean = false
)
