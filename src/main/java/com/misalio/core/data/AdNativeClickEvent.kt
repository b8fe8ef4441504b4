package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * Analytics event "ad_native_click" with the page name as "page_name".
 */
data class AdNativeClickEvent(val pageName: String) : AnalyticsEvent("ad_native_click",
    mapOf("page_name" to pageName))
