package com.misalio.uavforcast.data.dto

import androidx.annotation.Keep

/** A map style the map can be drawn in: its name and the drawable of its preview. */
@Keep
data class MapStyle(val name: String, val mapImg: Int)
