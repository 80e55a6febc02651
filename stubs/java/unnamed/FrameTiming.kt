// Stand-in for Compose's MotionDurationScale lookup. No context here carries a duration scale, so animations run
// at the normal speed (1).
package unnamed

import kotlin.coroutines.CoroutineContext

object FrameTiming {
    fun scaleOf(context: CoroutineContext): Float = 1f
}
