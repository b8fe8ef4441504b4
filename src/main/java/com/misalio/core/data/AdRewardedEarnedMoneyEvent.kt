package com.misalio.core.data

import com.google.android.gms.ads.AdValue
import unnamed.AnalyticsEvent

/**
 * Reports rewarded-ad revenue, turning AdValue's currency, precision type and micro amount into
 * string parameters. For example, valueMicros 1500000 is sent as "1500000".
 */
data class AdRewardedEarnedMoneyEvent(val adValue: AdValue) : AnalyticsEvent("ad_reward_earned_money",
        mapOf(
            "currency_code" to adValue.currencyCode,
            "precision_type" to adValue.precisionType.toString(),
            "value_micros" to adValue.valueMicros.toString()
        ))
