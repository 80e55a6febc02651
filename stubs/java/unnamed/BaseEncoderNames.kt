// Stand-ins under BaseEncoder's short names for classes the tree already has (typealiases) and for short member names (extensions).
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

typealias qh2 = kotlinx.serialization.SerializationException
typealias ni1 = MutableStateHolder
typealias ry0 = kotlin.collections.IntIterator
typealias u71 = LifecycleHolder
typealias m71 = ActivityLifecycle.State
typealias c50 = kotlin.coroutines.CoroutineContext
typealias uv2 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The composer's compound key hash, under the short name the node-emitting code reads. */
val rq0.T: Long
    get() = (this as ComposeRecomposer).compoundKeyHash

/** Composer.inserting, under its short name. */
val rq0.S: Boolean
    get() = (this as ComposeRecomposer).inserting

/** Job.isActive under its short name. */
fun kotlinx.coroutines.Job.b(): Boolean = isActive

/** Job.cancel(cause) under its short name. */
fun kotlinx.coroutines.Job.f(cause: Throwable?) = cancel(cause as? kotlinx.coroutines.CancellationException)

/** SerialDescriptor.isNullable under its short name. */
fun SerialDescriptor.h(): Boolean = isNullable

/** LifecycleOwner.lifecycle under its short name. */
fun LifecycleHolder.g(): ActivityLifecycle = lifecycle

/** Lifecycle.currentState under its short name. */
val ActivityLifecycle.d: ActivityLifecycle.State
    get() = currentState
