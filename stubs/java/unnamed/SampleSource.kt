// Stand-in for Compose's PressGestureScope: waits for the press to end (tryAwaitRelease).
package unnamed

interface SampleSource {
    /** True when the press was released, false when it was cancelled. */
    suspend fun awaitCompletion(): Boolean
}
