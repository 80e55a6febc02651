@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * kind picks the step: 0 anchor settle, 1 state layer alpha, 2 frame loop. subject and extra hold
 * that step's objects and are cast back in invoke.
 */
class MultiStepCoroutine private constructor(
    private val kind: Int,
    private val amount: Float,
    private val subject: Any?,
    private val extra: Any?
) {
    constructor(velocity: Float, state: AnchorState, anchor: Anchor) : this(0, velocity, state, anchor)

    constructor(layer: StateLayer, targetAlpha: Float, spec: AnimationSpec<Float>) : this(1, targetAlpha, layer, spec)

    constructor(driver: FrameDriver) : this(2, 0f, null, driver)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = subject as AnchorState
                // A nonzero amount animates and returns, so only a zero amount reaches the snap.
                if (amount != 0f) {
                    state.animateTo(amount, state.current.value)
                    return
                }
                val anchor = extra as Anchor
                val driver = state.driver
                // Nothing to snap when there is no driver or both values already sit on the anchor
                if (driver == null || state.target.value == anchor && state.current.value == anchor) {
                    return
                }
                MutexCalls.run(state.mutex, SnapTask(state, anchor, driver))
            }
            1 -> {
                val animatedAlpha = (subject as StateLayer).animatedAlpha as Animatable<Float, AnimationVector1D>
                animatedAlpha.animateTo(amount, extra as AnimationSpec<Float>)
            }
            else -> {
                val driver = extra as FrameDriver
                // The scale is read once, then every frame is handed to the driver while the scope lives
                val scale = FrameTiming.scaleOf(scope.coroutineContext)
                while (scope.isActive) {
                    coroutineContext.monotonicFrameClock.withFrameNanos(FrameStep(driver, scale))
                }
            }
        }
    }
}
