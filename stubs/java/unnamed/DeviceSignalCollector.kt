// TEMPORARY stand-in for the first commit's DeviceSignalCollector.kt (the cloud and telephony collector), which
// the cloud-client work brings into the build: only its (Context, kind) constructor and runInBackground, so that
// BackupManager and DiagnosticReportBuilder compile before then. Delete this file when DeviceSignalCollector.kt
// is in the build.
package unnamed

import android.content.Context

class DeviceSignalCollector(context: Context, val kind: Int) {
    suspend fun runInBackground(flag: Boolean): Any? =
        throw UnsupportedOperationException("DeviceSignalCollector.kt is not in the build yet")
}
