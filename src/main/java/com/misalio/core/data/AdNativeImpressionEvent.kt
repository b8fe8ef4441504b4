package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * Analytics event "ad_native_impression" with the page name as "page_name".
 */
data class AdNativeImpressionEvent(val pageName: String) : AnalyticsEvent("ad_native_impression",
    mapOf("page_name" to pageName))
