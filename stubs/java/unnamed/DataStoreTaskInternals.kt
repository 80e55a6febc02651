// Stand-ins for androidx.datastore core internals under the names ModuleCoroutine's update and migration bodies use (DataStoreImpl, its states and update message); plain, with the called members only.
package unnamed

import kotlin.coroutines.CoroutineContext

/** DataStoreImpl's cached state. */
sealed class StoreState

/** Data state: the current value. */
class DataState(@JvmField val value: Any?) : StoreState()

/** ReadException state. */
class ReadFailureState(@JvmField val error: Throwable) : StoreState()

/** UnInitialized state. */
object UninitializedState : StoreState()

/** Final state: the store was closed by error. */
class ClosedState(@JvmField val error: Throwable) : StoreState()

/** A state the store should never be in. */
object UnexpectedState : StoreState()

/** DataStoreInMemoryCache. */
interface StateCache {
    fun currentState(): StoreState
}

/** The coordinator's lock. */
interface StoreCoordinator {
    fun lock(block: UpdateBlock, cont: ContinuationHandle): Any?
}

/** DataStoreImpl. */
abstract class PersistentStore {
    abstract val stateCache: StateCache

    abstract fun coordinator(): StoreCoordinator

    abstract fun readAndInit(cont: ContinuationHandle): Any?

    abstract fun handleUpdate(request: UpdateRequest, cont: ContinuationHandle): Any?

    companion object {
        @JvmStatic
        fun readAndInit(store: PersistentStore, cont: ContinuationHandle): Any? = store.readAndInit(cont)

        @JvmStatic
        fun handleUpdate(store: PersistentStore, request: UpdateRequest, cont: ContinuationHandle): Any? = store.handleUpdate(request, cont)
    }
}

/** Message.Update: the transform, the caller's context and the state it last saw. */
class UpdateRequest(@JvmField val transform: Any?, @JvmField val callerContext: CoroutineContext, @JvmField val lastState: StoreState?)

/** The update block run under the coordinator's lock. */
class UpdateBlock(@JvmField val store: PersistentStore, @JvmField val callerContext: CoroutineContext, @JvmField val transform: Any?, @JvmField val completion: Any?)

/** InitializerApi: the scope migrations run in. */
interface InitializerScope

/** DataMigrationInitializer.runMigrations. */
object MigrationInitializer {
    @JvmStatic
    fun runMigrations(migrations: List<*>, initializer: InitializerScope, cont: ContinuationHandle): Any? = UnitValue.INSTANCE
}
