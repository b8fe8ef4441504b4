package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * Analytics event "ad_banner_impression" with the page name as "page_name".
 */
data class AdBannerImpressionEvent(val pageName: String) : AnalyticsEvent("ad_banner_impression",
    mapOf("page_name" to pageName))
