package com.misalio.core.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.CoroutineLauncher

/**
 * One entry of the iap_item_configs list: a store product id with the title and description
 * shown for it.
 */
@Serializable
data class Subscription(val item: String, val title: String = "", val desc: String = "") {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** Malformed JSON is logged and read as an empty list. */
        fun getSubscriptionList(text: String): List<Subscription> = try {
            json.decodeFromString<List<Subscription>>(text)
        } catch (e: Exception) {
            CoroutineLauncher.logError(e)
            emptyList()
        }
    }
}
