// Stand-in for Compose animation's seek/animate-to step: runs the transition between two play times.
package unnamed

interface DurationTracker {
    suspend fun resolveDuration(from: Long, to: Long)
}
