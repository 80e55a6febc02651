/*
 * Checks that TaggedHolder.runAnimation routes the frame wait of an animation whose isInfinite()
 * is true through the InfinitePolicy element in the coroutine context. The policy installed here
 * counts its calls and throws CancellationException, so the run ends at its first wait. The test
 * expects that exception to escape runBlocking, the policy to have been called exactly once, and
 * the AnimState to be no longer running. The animation never finishes: isFinishedAt always returns
 * false and its duration is Long.MAX_VALUE, so only the policy can end the loop.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** TaggedHolder's animation loop: an infinite animation waits for its frames through the context's policy. */
class AnimationRunTest {

    @Test
    fun anInfiniteAnimationHandsItsFrameWaitToThePolicy() {
        val velocity = FloatVector(0f)
        val endless = object : Anim {
            override fun valueAt(playTimeNanos: Long): Any? = 0f
            override fun velocityVectorAt(playTimeNanos: Long): AnimVector = velocity
            override fun isInfinite() = true
            override fun converter() = MathHelpers.floatConverter
            override fun targetValue(): Any? = 1f
            override fun durationNanos() = Long.MAX_VALUE
            override fun isFinishedAt(playTimeNanos: Long) = false
        }
        // Like a test clock's policy, it stops every infinite animation at its frame wait.
        var waits = 0
        // Keyed by SharedConstants.infinitePolicyKey so a context lookup by that key finds this
        // object; runBlocking(policy) places it in the context.
        val policy = object : AbstractCoroutineContextElement(SharedConstants.infinitePolicyKey), InfinitePolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R {
                waits++
                throw CancellationException("infinite animations stop here")
            }
        }
        val state = AnimState(MathHelpers.floatConverter, 0f, FloatVector(0f), 56)
        // runCatching keeps the cancellation as a value instead of failing the test, so its exact
        // class can be compared.
        val stopped = runCatching {
            runBlocking(policy) { TaggedHolder.runAnimation(state, endless, 0L, ValueBlockAdapter(10, null)) }
        }.exceptionOrNull()

        assertEquals(CancellationException::class.java, stopped?.javaClass)
        // One call shows the loop reached its frame wait once and went no further.
        assertEquals(1, waits)
        // Shows the run cleared the running flag even though it ended by an exception.
        assertFalse(state.isRunning)
    }
}
