// Stand-in for Material's AnchoredDraggableState as its settle step uses it: the current and target anchors, the
// drag driver (absent while none is attached), the mutex its changes run under, and animating or snapping to an
// anchor.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.sync.Mutex

abstract class AnchorState {
    abstract val current: State<Anchor?>
    abstract val target: State<Anchor?>
    abstract val driver: Any?
    abstract val mutex: Mutex

    abstract suspend fun animateTo(velocity: Float, target: Anchor?)

    abstract suspend fun snapTo(anchor: Anchor)
}
