// Stand-in for kotlin's SuspendLambda under the short name the callers use: q makes a fresh copy for a run, s is the
// state machine, and a resume runs s again and hands its end result (or failure) to the completion.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class yp2(@JvmField val arity: Int, @JvmField val completion: f40?) : f40 {
    abstract fun q(completion: f40?, value: Any?): f40

    abstract fun s(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = s(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}
