package unnamed

/** Runs [block] on [input], marks the returned value as locked and returns it. */
suspend fun resultFlagCoroutine(input: StoredData, block: suspend (StoredData) -> StoredData): StoredData {
    // block must return a MutableStoredData, or the cast below throws.
    val result = block(input)
    (result as MutableStoredData).locked.set(true)
    return result
}
