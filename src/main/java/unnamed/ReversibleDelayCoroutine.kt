/*
 * Resolves the clock tracker's duration from 0 to duration, or from duration back to 0 when
 * reversed.
 */
package unnamed

class ReversibleDelayCoroutine(
    private val reverse: Boolean,
    private val clock: AnimationClock,
    private val duration: Long
) {
    suspend operator fun invoke() {
        val tracker = clock.tracker
        if (!reverse) tracker.resolveDuration(0, duration) else tracker.resolveDuration(
            duration,
            0
        )
    }
}
