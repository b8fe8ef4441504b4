package com.misalio.core.data

import unnamed.AnalyticsEvent

/**
 * Analytics event "ds_item_click" with the item name as "purchase_name" and the condition as
 * "direct_store_condition".
 */
data class DsItemClickEvent(val itemName: String, val dsCondition: String) : AnalyticsEvent("ds_item_click",
    mapOf("purchase_name" to itemName, "direct_store_condition" to dsCondition))
