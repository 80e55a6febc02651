// Stand-in for a modifier node that tracks whether it is pressed; invalidateNode is its invalidation (nothing is
// drawn from it here).
package unnamed

open class PressStateNode {
    var pressed: Boolean = false
}

@Suppress("UNUSED_PARAMETER")
fun invalidateNode(node: PressStateNode) {}
