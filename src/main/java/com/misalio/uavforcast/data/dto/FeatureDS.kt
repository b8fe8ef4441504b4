package com.misalio.uavforcast.data.dto

import androidx.annotation.Keep

/** A premium feature listed in the store: its title and icon drawable. */
@Keep
data class FeatureDS(val featureDSName: String, val featureDSImage: Int)
