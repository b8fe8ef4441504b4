package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * Analytics event "ad_inter_impression" with the ad condition as "ad_condition".
 */
data class AdInterstitialImpressionEvent(val adsCondition: String) : AnalyticsEvent("ad_inter_impression",
    mapOf("ad_condition" to adsCondition))
