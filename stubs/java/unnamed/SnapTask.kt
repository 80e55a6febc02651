// Stand-in for the anchored state's snap step: snaps the state to the anchor (run under the state's mutex).
package unnamed

class SnapTask(@JvmField val state: AnchorState, @JvmField val anchor: Anchor, @JvmField val driver: Any?) {
    suspend fun run() {
        state.snapTo(anchor)
    }
}
