/*
 * Holds handlers in a vector backed by a 16-slot array and dispatches the first `size` entries in
 * order.
 */
package unnamed

class HandlerRegistry {
    val queue = HandlerVector(arrayOfNulls<Handler2>(16))

    suspend fun dispatchAll(s: HandlerScope) {
        val content = queue.content
        val size = queue.size
        for (index in 0 until size) {
            val handler = content[index] as Handler2
            handler.dispatch { s }
        }
    }
}
