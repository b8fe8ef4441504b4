package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * Analytics event "ad_banner_click" with the page name as "page_name".
 */
data class AdBannerClickEvent(val pageName: String) : AnalyticsEvent("ad_banner_click",
    mapOf("page_name" to pageName))
