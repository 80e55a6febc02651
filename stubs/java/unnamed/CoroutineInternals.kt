// Stand-ins for kotlinx.coroutines internals under the names ModuleCoroutine's merged bodies use (scopes, flows, channels, waiters, withContext, delay); each hands on to kotlinx.coroutines where it does work.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/** A suspend call made from a hand-written state machine: the block runs with cont as its continuation. */
internal fun callSuspend(cont: ContinuationHandle, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)

/** kotlinx.coroutines' CoroutineScope as the bodies read it. */
interface Scope {
    fun scopeContext(): CoroutineContext
}

/** A scope that a block is started in and runs in until cancelled. */
interface StartableScope : Scope

/** The isActive checks of kotlinx.coroutines, and coroutineScope. */
object CoroutineScopes {
    @JvmStatic
    fun isContextActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun isActive(scope: Scope): Boolean = scope.scopeContext().isActive

    @JvmStatic
    fun runScope(block: ScopedBlock, cont: ContinuationHandle): Any? = callSuspend(cont) { kotlinx.coroutines.coroutineScope { block.run(this) } }
}

/** A suspending block bound to its captured values, run in a scope (a merged lambda picked by index). */
open class ScopedBlock(@JvmField val target: Any?, @JvmField val spec: Any?, @JvmField val adapter: Any?, @JvmField val completion: Any?, @JvmField val index: Int) {
    open suspend fun run(scope: Any?): Any? = Unit
}

/** Runs a block in a scope until the scope is cancelled. */
object CoroutineRunner {
    @JvmStatic
    fun runUntilCancelled(scope: StartableScope, block: ScopedBlock, cont: ContinuationHandle): Any? =
        callSuspend(cont) { block.run(scope); kotlinx.coroutines.awaitCancellation() }
}

/** withContext. */
object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, cont: ContinuationHandle): Any? =
        callSuspend(cont) {
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
}

/** Dispatchers. */
object DispatcherPool {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}

/** delay and awaitCancellation. */
object Suspensions {
    @JvmStatic
    fun delay(millis: Long, cont: ContinuationHandle): Any? = callSuspend(cont) { kotlinx.coroutines.delay(millis) }

    @JvmStatic
    fun awaitCancellation(cont: ContinuationHandle): Any? = callSuspend(cont) { kotlinx.coroutines.awaitCancellation() }
}

/** A Job as the bodies cancel and join it. */
class TaskJob(private val job: Job) {
    fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)

    fun join(cont: ContinuationHandle): Any? = callSuspend(cont) { job.join() }
}

/** intercepted(). */
object Continuations {
    @JvmStatic
    fun intercepted(cont: ContinuationHandle): ContinuationHandle = cont.intercepted()
}

/** CancellableContinuationImpl as a body waits on it: it resumes only through cancellation. */
class CancellableWaiter(@JvmField val mode: Int, @JvmField val delegate: ContinuationHandle) {
    private var onCancel: CancelCallback? = null

    fun initCancellability() {}

    fun onCancel(callback: CancelCallback) {
        onCancel = callback
    }

    fun awaitResult(): Any? = callSuspend(delegate) {
        suspendCancellableCoroutine<Any?> { waiting: CancellableContinuation<Any?> -> waiting.invokeOnCancellation { onCancel?.invoke(it) } }
    }
}

/** A Flow that is collected into a collector. */
interface DataFlow {
    fun collect(collector: Any?, cont: ContinuationHandle): Any?
}

/** A map-transformed Flow. */
interface MappedFlow : DataFlow

/** A merged Flow. */
interface MergedFlow : DataFlow

/** An operator Flow that collects into a sink. */
interface OperatorFlow {
    fun collectInto(sink: FlowSink, cont: ContinuationHandle): Any?
}

/** A FlowCollector that a flow operator collects into. */
interface FlowSink

/** SendingCollector: a collector that sends into a channel. */
interface SendingCollector

/** A channel flow that produces into a producer scope. */
interface ChannelProducer {
    fun produceInto(producer: ProducerHandle, cont: ContinuationHandle): Any?
}

/** ProducerScope. */
interface ProducerHandle

/** Flow.collect. */
object FlowCollects {
    @JvmStatic
    fun collect(flow: DataFlow, collector: Any?, cont: ContinuationHandle): Any? = flow.collect(collector, cont)
}

/** A collector lambda picked by index, handing each value on to its target. */
class ForwardingCollector(@JvmField val index: Int, @JvmField val target: Any?)

/** A collector lambda picked by index, with its captured value. */
class IndexedCollector(@JvmField val index: Int, @JvmField val captured: Any?)

/** A collector that adds each value to a list. */
class ListCollector(@JvmField val index: Int, @JvmField val items: MutableList<Any?>, @JvmField val captured: Any?)

/** A source of a flow of items. */
interface ItemSource {
    fun items(): DataFlow
}

/** A holder of a StateFlow that may not be there yet. */
interface FlowOwner {
    fun flowOrNull(): Any?
}

/** StateFlowImpl's collect. */
interface StateFlowCore {
    companion object {
        @JvmStatic
        fun collect(flow: StateFlowCore, collector: Any?, cont: ContinuationHandle): Any? =
            callSuspend(cont) { @Suppress("UNCHECKED_CAST") (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    }
}

/** Channel.receive. */
object EventChannel {
    @JvmStatic
    fun receive(channel: Any?, cont: ContinuationHandle): Any? =
        callSuspend(cont) { @Suppress("UNCHECKED_CAST") (channel as kotlinx.coroutines.channels.ReceiveChannel<Any?>).receive() }
}

/** A channel read as a Flow (receiveAsFlow / consumeAsFlow). */
class ChannelFlowView(@JvmField val channel: Any?, @JvmField val consume: Boolean)

/** A flow with an onEach/onCompletion guard block around it. */
class GuardedFlow(@JvmField val flow: Any?, @JvmField val block: Any?, @JvmField val index: Int)

/** Room's DBUtil.performSuspending as a state machine calls it (continuation first). */
object RoomQueries {
    @JvmStatic
    fun perform(cont: ContinuationHandle, query: Any?, database: LogDispatcher, readOnly: Boolean, inTransaction: Boolean): Any? =
        callSuspend(cont) {
            @Suppress("UNCHECKED_CAST")
            DatabaseCalls.performSuspending(query as (SqlConnection) -> Any?, database, readOnly, inTransaction)
        }
}

/** MutableState's value write, as a body sets it by its setter. */
interface ValueSetter {
    fun setValue(value: Any?)
}
