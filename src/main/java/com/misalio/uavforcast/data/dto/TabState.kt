/*
 * Data holder for a tab's index, defaulting to 0, and an optional mutable hourly value.
 */
package com.misalio.uavforcast.data.dto

import androidx.annotation.Keep

@Keep
data class TabState(var hourly: Int? = null, val index: Int = 0)
