/*
 * Implements a FlowSource whose collect behaviour is chosen by variant. primary and secondary are
 * cast to whatever types the chosen branch needs, so a wrong pairing fails with ClassCastException
 * only when collection starts. Most branches wrap the downstream collector in an adapter and
 * collect primary into it. Variant 1 chains a block and a second flow. Variant 3 can stop early
 * through its own abort, and variant 4 merges an array of flows.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowTransform(
    val variant: Int,
    val primary: Any?,
    val secondary: Any?
) : FlowSource {

    override suspend fun collect(collector: ValueSink) {
        when (variant) {
            0 -> {
                val source = primary as MapFlow
                val transformer =
                    FlowTransformer(
                        collector,
                        secondary as AppConfig, 0)
                source.collect(transformer)
            }

            // Runs the block first, then collects secondary into the original collector.
            // Everything the block emits therefore arrives before anything from the next flow.
            1 -> {
                val scopedCollector = ScopedCollector(collector,
                    coroutineContext)
                try {
                    (primary as CollectorBlock).invoke(scopedCollector)
                } catch (th: Throwable) {
                    // The scoped collector is released on the failure path as well as on success,
                    // so it is never left open when the block throws.
                    scopedCollector.release()
                    throw th
                }
                scopedCollector.release()
                val next = secondary as FlowSource
                next.collect(collector)
            }

            2 -> {
                // A fresh holder is made on every collect, so this state is never shared between
                // two collections of the same transform.
                val booleanHolder = BooleanHolder()
                val source = primary as FlowSource
                val transformCollector = TransformCollector(
                    booleanHolder, collector, secondary as BinaryFunction,
                    1
                )
                source.collect(transformCollector)
            }

            3 -> {
                val operator =
                    FlowOperator(
                        0,
                        secondary as CollectorContext, collector)
                try {
                    (primary as FlowTransform).collect(operator)
                } catch (abort: AbortFlowException) {
                    // Only an abort thrown by this branch's own operator ends collection quietly.
                    // Aborts owned by other operators, such as nested ones, keep propagating.
                    if (abort.owner != operator) {
                        throw abort
                    }
                    // After stopping early, this still checks that the coroutine is active, so a
                    // cancellation that arrived meanwhile is not lost.
                    Locator.checkActive(coroutineContext)
                }
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val flowArr = primary as Array<FlowSource>
                val resultCollector = ClosableCollector(
                    null,
                    secondary as ResultHandler
                )
                val mergeCollector = MergeAllCollector(flowArr, resultCollector, collector)
                // Whatever runScoped returns becomes the outcome of this suspension point: either
                // a direct result or the suspended marker, which makes the caller wait for the
                // continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = ContextualScope(continuation, continuation.context)
                    RowColumnMeasureHelper.runScoped(scope, true, scope, mergeCollector)
                }
            }

            5 -> {
                (primary as ObservableFlow).collect(
                    FlowTransformer(
                        collector,
                        secondary as LockProfileManager,
                        2
                    )
                )
            }

            else -> {
                (primary as FlowSource).collect(
                    FlowOperator(
                        collector,
                        secondary as BoundedCache
                    )
                )
            }
        }
    }
}
