package com.misalio.uavforcast.ui.main

/** A navigation the main screen runs once the interstitial ad, if any, has closed. */
typealias NavigationEvent = () -> Unit
