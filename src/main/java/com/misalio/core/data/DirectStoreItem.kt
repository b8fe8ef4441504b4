/*
 * Parses JSON such as an object with an "items" string list into DirectStoreItem and never throws.
 * Malformed input is logged through CoroutineLauncher.logError and, like a JSON null, gives an
 * empty item list.
 */
package com.misalio.core.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import unnamed.CoroutineLauncher

@Serializable
@Keep
data class DirectStoreItem(
    val items: List<String>,
) {
    companion object {
        fun getDirectStoreItems(json: String): DirectStoreItem {
            val listOfItemsIds = try {
                Json.decodeFromString(DirectStoreItem.serializer().nullable, json)
            } catch (e: Exception) {
                CoroutineLauncher.logError(e)
                null
            }

            return listOfItemsIds ?: DirectStoreItem(emptyList())
        }
    }
}
