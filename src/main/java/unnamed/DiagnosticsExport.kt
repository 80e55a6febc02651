/*
 * Runs on Dispatchers.IO and takes one root-state reading first, so the backup manifest, the band
 * probe and the security inspection all share its capabilities. The modem readback is timed on its
 * own, while route and location are fixed empty snapshots. Database logs, recent records, trace
 * points, NMEA rows, speed nodes and an ANR dump are gathered next. DiagnosticReportBuilder turns
 * all of this into named text entries, which are zipped in the builder's order. The export is
 * journaled, and the returned outcome carries the absolute path and the entry names in archive
 * order.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/** A written diagnostic bundle: its report id, file, size and entry names. */
@Serializable
data class ExportOutcome(
    val reportId: String,
    @JvmField val fileName: String,
    val path: String,
    @JvmField val sizeBytes: Long,
    val entries: List<String>,
)

/**
 * Exports a diagnostic bundle: gathers the root check, the device probe, the network readback, the integrity
 * findings and the recent logs, backups, traces, NMEA sentences and speed nodes, has DiagnosticReportBuilder
 * turn them into redacted entries, and zips them into the app's external files (diagnostics/). The export is
 * journaled.
 */
suspend fun LockController.exportDiagnostics(triggerType: String): ExportOutcome = withContext(Dispatchers.IO) {
    /**
     * Wall-clock start in milliseconds: it timestamps the report and the insight, and its distance
     * to the time of the builder call gives the build duration passed along.
     */
    val started = System.currentTimeMillis()
    val reportId = UUID.randomUUID().toString()
    /**
     * first() suspends until the settings flow emits once, then uses that single snapshot.
     */
    val settings = appConfig.settings.first()
    val rootState = networkModeLocker.rootShell.read()
    val upstream = BackupManifest.from(rootState)
    val probe = networkModeLocker.probeInternal(rootState.caps)
    val readStarted = System.nanoTime()
    val observation = modemClient.readObservation(true)
    /**
     * nanoTime is monotonic, and the integer division truncates: 2_499_999 ns gives 2 ms.
     */
    val readbackMs = (System.nanoTime() - readStarted) / 1_000_000L
    val network = backups.securityDiagnostics.inspect(rootState.caps.rootAvailable)
    val route = NetworkSnapshot(RouteSnapshot(null, null, null), emptyList())
    val location = GnssSkySnapshot(false, false, false, false, 0L, null, 0, 0, null, null, null, NO_GNSS_SCAN)
    /**
     * Null when there is no observation or no registered cell, and then the band name falls back
     * to "".
     */
    val registered = observation?.cells?.firstOrNull { it.registered }
    /**
     * Without an observation, INSIGHT_TECH_AND_BAND joins the mask, so tech and band also take
     * their defaults instead of the empty strings passed here.
     */
    val insight = SignalInsightReport(
        started, 0, null, null,
        observation?.currentTech ?: "",
        registered?.band?.name ?: "",
        null, null, null, null, null, null,
        if (observation == null) INSIGHT_DEFAULTS or INSIGHT_TECH_AND_BAND else INSIGHT_DEFAULTS,
    )
    val database = reports.sink.database
    @Suppress("UNCHECKED_CAST")
    val operationLogs = (DatabaseCalls.performSuspending(TaskDispatcher(12), database, true, false) as List<OperationLogEntry>)
        .map { OperationLog.from(it) }
    @Suppress("UNCHECKED_CAST")
    val nmeaLogs = (DatabaseCalls.performSuspending(TaskDispatcher(8), reports.scanner.database, true, false) as List<NmeaLogEntry>)
        .map { NmeaLog.from(it) }
    /**
     * The command runs through the root shell with an 8-second limit.
     */
    val anr = RootChecker.runShellCommand(ANR_COMMAND, ANR_TIMEOUT_MS)
    /**
     * Trims each output line, drops blank ones and keeps at most 40; a failed run gives an empty
     * list.
     */
    val anrSummary = AnrSummary(
        15, anr.isSuccess(), ANR_COMMAND, anr.durationMs,
        if (anr.isSuccess()) anr.output.lines().map { it.trim() }.filter { it.isNotEmpty() }.take(40) else emptyList(),
    )
    /**
     * Without an observation, both cell counts are 0 and the warnings are the single fixed
     * read-failure message.
     */
    val counts = DiagnosticsCounts(
        readbackMs,
        observation?.cells?.size ?: 0,
        observation?.cells?.count { it.registered } ?: 0,
        observation?.warnings ?: listOf("telephony.registry 读取失败"),
    )
    /**
     * The elapsed time is measured when this call is made, so it covers all of the gathering
     * above.
     */
    val entries = DiagnosticReportBuilder.buildReportFiles(
        reports, reportId, started, triggerType, settings, upstream, network, route, location,
        BandSelector.from(probe), probe, insight, integrityMonitor.report(),
        operationLogs, reports.sink.records.first(), reports.traceSource.points.first(), nmeaLogs,
        reports.probeSettings.nodes.first(),
        AppVersion(AppConfig.APP_VERSION_NAME, AppConfig.APP_VERSION_CODE),
        System.currentTimeMillis() - started, counts, anrSummary,
    )
    /**
     * checkNotNull throws IllegalStateException when the external files directory is unavailable.
     */
    val directory = File(checkNotNull(context.getExternalFilesDir(null)) { "no external files directory" }, "diagnostics")
    directory.mkdirs()
    /**
     * Uses the first 8 characters of the UUID: "3f2a9c1e-..." gives
     * zallenex-diagnostic-3f2a9c1e.zip, and an id that shares them overwrites that file.
     */
    val fileName = "zallenex-diagnostic-${reportId.take(8)}.zip"
    val file = File(directory, fileName)
    /**
     * use closes the stream, which writes the zip's central directory, before file.length() is
     * read for the bundle.
     */
    ZipOutputStream(file.outputStream().buffered()).use { zip ->
        for ((name, text) in entries.entries) {
            // The names are map keys, so no duplicate entry can make putNextEntry throw.
            zip.putNextEntry(ZipEntry(name))
            zip.write(text.toByteArray(Charsets.UTF_8))
            zip.closeEntry()
        }
    }
    val bundle = DiagnosticBundle(reportId, fileName, file.length(), Uri.fromFile(file))
    journal.record(
        EventType.DIAGNOSTIC_EXPORT,
        "导出诊断包：${bundle.fileName}",
        true,
        detail = "reportId=${bundle.reportId} entries=${entries.entries.size} sizeBytes=${bundle.fileSizeBytes} trigger=$triggerType",
    )
    ExportOutcome(reportId, fileName, file.absolutePath, bundle.fileSizeBytes, entries.entries.keys.toList())
}

/** A GNSS snapshot with every field at its default: the engineering export runs no satellite scan. */
private const val NO_GNSS_SCAN = 0xFFE

/** SignalInsightReport's defaults for every field the readback does not give (tech and band are given). */
private const val INSIGHT_DEFAULTS = 4 or 8 or 16 or 128 or 256 or 512 or 1024 or 2048 or 8192 or 16384
/**
 * These two bits mark tech and band as defaulted, and they are added only when the readback
 * failed.
 */
private const val INSIGHT_TECH_AND_BAND = 32 or 64

/**
 * head already caps the dump at 40 lines, the same count that is kept above.
 */
private const val ANR_COMMAND = "dumpsys activity anr | head -n 40"
private const val ANR_TIMEOUT_MS = 8_000L
