package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The app's models that ModuleCoroutine's view-model bodies work on (cases 5, 6, 22 and the default case), under the
 * names those bodies give them.
 */

/** Runs one of ModuleCoroutine's bodies (its state, payload and case) to its end as a suspend call. */
suspend fun runModuleCoroutine(state: Any?, payload: Any?, caseId: Int): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    @Suppress("UNCHECKED_CAST")
    ModuleCoroutine(state, payload, cont as ContinuationHandle, caseId).invokeSuspend(UnitValue.INSTANCE)
}

/** The bands apply request of case 5: the plan's title and its primary (NR) and secondary (LTE) items. */
class ApplyRequest(@JvmField val title: String, @JvmField val primaryItems: List<Any?>, @JvmField val secondaryItems: List<Any?>)

/** The bands page's state under the name cases 5 and 6 copy it by. */
typealias LockUiState = BandLockUiState

/** Case 6's apply by name, run on the IO dispatcher. */
class ApplyTask(private val repository: LockController, private val name: String, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.applyByName(name)
}

/** The journal's kinds under the name case 22 uses. */
typealias EventKind = EventType

/** The cloud client's outcomes under the names case 22 uses. */
typealias ApiSuccess = CloudSuccess
typealias ApiFailure = CloudFailure
typealias ApiResult = Any

/** The journal query of case 22 (TaskDispatcher kind 11: the failed operations). */
typealias LogQuery = TaskDispatcher

/** The operation journal as case 22 records into it (record with the continuation last, then a mask). */
class ActivityLog(@JvmField val dao: BandHistoryDao) {
    companion object {
        @JvmStatic
        fun record(log: ActivityLog, kind: EventType, summary: String, success: Boolean, profileId: String?, detail: String?,
            error: String?, startedAt: Long, cont: ContinuationHandle, mask: Int): Any? =
            callSuspend(cont) { DeviceContext(log.dao).record(kind, summary, success, detail, error) }
    }
}

/** The error-log feedback model of case 22: its card state, its journal and its uploader. */
class ErrorLogViewModel(@JvmField val activityLog: ActivityLog, @JvmField val uploader: DiagnosticUploader) {
    @JvmField
    val uiState = MutableStateFlow<Any?>(ErrorLogUiState(listOf(null, false, null, null, null, null, null)))

    /** 一键反馈: case 22 loads the failed operations, uploads them, keeps the outcome in uiState and journals it. */
    suspend fun submit() {
        runModuleCoroutine(null, this, 22)
    }
}

/** Case 22's upload on IO: the failed operations as error_logs, through the cloud client's diagnostics upload. */
class UploadBlock(private val logs: List<*>, private val uploader: DiagnosticUploader, private val issueType: String, completion: Any?,
    index: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        uploader.uploadErrorLogs(logs.map { it as OperationLogEntry }, issueType)
}

/** A speed-test node; DEFAULT is the built-in one a removed selection falls back to. */
class ServerNode(@JvmField val id: String) {
    companion object {
        @JvmField
        val DEFAULT = ServerNode("default")
    }
}

/** The default case's query: deletes the custom speed-test node with this id. */
class NodeQuery(private val nodeId: String, private val kind: Int) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? {
        val statement = connection.prepare("DELETE FROM speed_test_nodes WHERE id = ?")
        try {
            statement.bindText(1, nodeId)
            statement.step()
        } finally {
            statement.close()
        }
        return UnitValue.INSTANCE
    }
}

/** The speed-test nodes model of the default case: the node store and the page state. */
class NodeViewModel(@JvmField val nodeStore: DeviceProvider, initial: NodeUiState) {
    @JvmField
    val uiState = MutableStateFlow<Any?>(initial)
}
