// Stand-in for Mapbox Maps' gestures Kotlin extension: a map view's gestures plugin.
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView

val MapView.gestures: GesturesPlugin
    get() = getPlugin("MAPBOX_GESTURES_PLUGIN_ID") as GesturesPlugin
