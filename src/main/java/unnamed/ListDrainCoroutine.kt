/*
 * Passes the held items and the given scope to toList.
 */
package unnamed

class ListDrainCoroutine(
    val items: List<Any?>
) {
    suspend fun drain(source: CollectorScope) {
        toList(items, source)
    }
}
