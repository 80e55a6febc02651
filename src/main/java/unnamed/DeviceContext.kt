package unnamed

import java.util.UUID

/**
 * The operation journal: every write, backup and engineering command leaves one operation_logs row with its
 * kind, message and success, the details as command output and any error text. The entry points are the
 * names the callers use for the same row.
 */
open class DeviceContext(@JvmField val source: BandHistoryDao) {

    suspend fun record(type: EventType, message: String, success: Boolean, detail: String? = null, errorCode: String? = null) {
        insert(type, message, success, detail, errorCode)
    }

    suspend fun report(
        type: EventType,
        statusText: String,
        success: Boolean,
        detail: String? = null,
        readback: String? = null,
        command: String? = null,
    ) {
        val output = listOfNotNull(detail, readback).joinToString("\n").takeUnless { it.isBlank() }
        insert(type, statusText, success, output, command)
    }

    /** An update install: the install command's stdout as the command output, its stderr as the error text. */
    suspend fun report(type: EventType, statusText: String, success: Boolean, stdout: String, stderr: String) {
        insert(type, statusText, success, stdout.takeUnless { it.isBlank() }, stderr.takeUnless { it.isBlank() })
    }

    suspend fun emitReport(kind: EventType, message: String, success: Boolean, details: String? = null, error: String? = null) {
        insert(kind, message, success, details, error)
    }

    private suspend fun insert(type: EventType, message: String, success: Boolean, output: String?, error: String?) {
        val now = System.currentTimeMillis()
        source.insert(OperationLogEntry(now, now, UUID.randomUUID().toString(), type.name, null, message, output, error, success))
    }
}
