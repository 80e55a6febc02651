// Stand-in for Material's ripple node: its size state, pending presses, state layer and draw invalidation
// (nothing draws a ripple here).
package unnamed

open class RippleNode {
    var hasValidSize: Boolean = false
    val pendingInteractions = ArrayList<PressInteraction>()
    var stateLayer: StateLayer? = null
    var bounded: Boolean = false
    var rippleAlpha: Any? = null

    open fun handlePressInteraction(interaction: PressInteraction) {}

    open fun invalidateDraw() {}
}
