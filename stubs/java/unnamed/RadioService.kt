// Stand-in for DataStore's internal DataStoreImpl as SuspendStepLambda calls it: the start, the initialization its
// collector waits for, the update notifications, the in-memory state, and the reads.
package unnamed

import kotlinx.coroutines.flow.Flow

interface RadioService {
    val collector: Collector
    val session: Session

    suspend fun start(): Any

    fun config(): Config

    /** Runs the init steps if they have not run (InitDataStore.runIfNeeded). */
    suspend fun restore()

    /** Reads the data and updates the in-memory state (readDataAndUpdateCache). */
    suspend fun load(requireLock: Boolean): Any

    interface Collector {
        /** The initialization the update collector waits for. */
        val secondary: InitStep
    }

    interface InitStep {
        suspend fun enable()
    }

    interface Config {
        /** One value each time another process has written (InterProcessCoordinator.updateNotifications). */
        val updates: Flow<Unit>
    }

    interface Session {
        /** The in-memory cache's state now. */
        fun state(): PreferencesState
    }
}
