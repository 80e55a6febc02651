// Stand-ins for kotlin's coroutine machinery under the names ModuleCoroutine's hand-written state machines use (Continuation, SuspendLambda, Result's box, the throw helpers).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** kotlin's Continuation, as the state machines take their completion. */
typealias ContinuationHandle = Continuation<Any?>

/** kotlin's SuspendLambda: a resume runs invokeSuspend again and hands its end result (or failure) to the completion. */
abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: ContinuationHandle?) : ContinuationHandle {
    abstract fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull())
            if (value === CoroutineMarker.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}

/** kotlin's Result.Failure under the other name the state machines use. */
typealias FailureBox = FailureResult

/** kotlin's Result as a boxed value: a value or a FailureBox. */
class ResultBox(@JvmField val value: Any?)

/** kotlin's COROUTINE_SUSPENDED marker. */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin's KotlinNothingValueException, as the state machines throw it. */
class NothingValueError : RuntimeException()

/** The throw helpers the state machines end in. */
object Failures {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun nothingValue() {
        throw NothingValueError()
    }

    @JvmStatic
    fun noWhenBranch() {
        throw NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun unsupportedContext() {
        throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
    }
}
