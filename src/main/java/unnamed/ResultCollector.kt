/*
 * Seeds a shared carrier with the source's loaded value and runs each pending step against one
 * StepContext built from that carrier. It then clears the pending list and sets the flag under the
 * lock. It returns the final carrier value stamped with its hash and the source counter's current
 * value.
 */
package unnamed

class ResultCollector(private val source: ResultSource, private val sink: InitSteps) {
    suspend fun collect(): Timestamped {
        val mutex = LockHolder()
        val first = BooleanHolder()
        val carrier = ValueBox()
        carrier.value = ResultSource.load(source, true).value
        val collector = StepContext(mutex, first, carrier, source)
        val steps = sink.pendingSteps as List<*>?
        if (steps != null) {
            for (step in steps) {
                @Suppress("UNCHECKED_CAST")
                (step as suspend (StepContext) -> Any?).invoke(collector)
            }
        }
        sink.pendingSteps = null
        mutex.lock()
        try {
            first.value = true
        } finally {
            mutex.unlock(null)
        }
        val result = carrier.value
        // A null result hashes to 0.
        val hash = result?.hashCode() ?: 0
        return Timestamped(hash, source.counter().current(), result)
    }
}
