package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The logs page's actions on the operation journal: clear it (TaskDispatcher kind 10, `DELETE FROM
 * operation_logs`), and export it (kind 13, the newest 200 rows) as JSON in exports/, in the rows' form of
 * recent_operation_logs.json. The page's list follows the table, so a clear empties it.
 */
object OperationLogActions {
    @JvmStatic
    fun clear(model: OperationLogViewModel) {
        ScopeHelper.scopeOf(model).launch {
            DatabaseCalls.performSuspending(TaskDispatcher(10)::invoke, model.repository.source.database, false, true)
        }
    }

    /** Writes operation-logs-<time>.json and hands the file to done. */
    @JvmStatic
    fun export(model: OperationLogViewModel, context: Context, done: (ExportFile) -> Unit) {
        ScopeHelper.scopeOf(model).launch {
            @Suppress("UNCHECKED_CAST")
            val entries = DatabaseCalls.performSuspending(TaskDispatcher(13)::invoke, model.repository.source.database, true, false) as List<OperationLogEntry>
            val rows = entries.map { OperationLogMapper.toExport(OperationLog.from(it)) }
            val writer = ExportWriter(context)
            val text = Json { prettyPrint = true }.encodeToString(ListSerializer(OperationLogCompanion.serializer()), rows)
            done(writer.write("operation-logs-" + ExportWriter.timestamp(writer) + ".json", text))
        }
    }
}
