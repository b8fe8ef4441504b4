/*
 * Keeps released objects in a fixed-capacity stack, so acquire returns the most recently released
 * one, or null when the pool is empty.
 */
package unnamed

open class ObjectPool : Pool {
    private val items: Array<Any?>
    private var size = 0

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    constructor() {
        items = arrayOfNulls(256)
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            val lastItemIndex = size - 1
            val instance = items[lastItemIndex]
            // Clearing the slot keeps the pool from holding a reference to an object it has handed
            // out.
            items[lastItemIndex] = null
            size--
            instance
        } else {
            null
        }
    }

    override fun release(instance: Any): Boolean {
        // Releasing an instance already in the pool throws IllegalStateException; the identity
        // scan covers every filled slot on each release.
        check(!isInPool(instance)) { "Already in the pool!" }
        // With capacity 2, releasing A and then B fills both slots, a third release returns false,
        // and acquire then returns B.
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

    private fun isInPool(instance: Any): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }

    /**
     * Skips the duplicate check and silently drops the instance when the pool is full.
     */
    open fun releaseWithoutCheck(instance: Any?) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }
}
