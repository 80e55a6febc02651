package unnamed

import android.location.Location
import android.location.LocationListener
import android.location.OnNmeaMessageListener
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The NMEA listener the recorder registers while logging: hands each sentence and its time on to its callback. */
class NmeaLogListener(private val callback: (String, Long) -> Unit) : OnNmeaMessageListener {
    override fun onNmeaMessage(message: String, timestamp: Long) {
        callback(message, timestamp)
    }
}

/**
 * The GPS updates the recorder asks for while logging NMEA: they keep the GNSS engine running, so that it keeps
 * sending sentences; the fixes themselves are not used.
 */
class GnssLocationListener : LocationListener {
    override fun onLocationChanged(location: Location) {
    }
}

/**
 * Stores each NMEA sentence the satellite model receives while logging in nmea_logs: the time it came, the
 * chipset's time of the fix (milliseconds, kept as nanoseconds) and the sentence without its line end.
 */
class NmeaLineRecorder(private val viewModel: MainViewModel) : (String, Long) -> Unit {
    override fun invoke(message: String, timestamp: Long) {
        val entry = NmeaLogEntry(System.currentTimeMillis(), timestamp * 1_000_000L, UUID.randomUUID().toString(), message.trimEnd())
        viewModel.getViewModelScope().launch { viewModel.nmeaDao.insert(entry) }
    }
}

/**
 * The satellite model's table work (kind 3: empty nmea_logs, TaskDispatcher kind 7; kind 4: empty the location
 * trace).
 */
class MainViewModelAction(private val viewModel: MainViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> DatabaseCalls.performSuspending(TaskDispatcher(7)::invoke, viewModel.nmeaDao.database, false, true)
            else -> viewModel.traceDao.clear()
        }
    }
}

/**
 * The NMEA export (kind 1): the newest logged sentences (TaskDispatcher kind 8, at most 80), oldest first, one a
 * line, written as northwind-nmea-<time>.nmea. The file it wrote is its result, shown on the screen.
 */
class MainViewModelTask(private val viewModel: MainViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> ExportFile {
    override suspend fun invoke(scope: CoroutineScope): ExportFile {
        @Suppress("UNCHECKED_CAST")
        val entries = DatabaseCalls.performSuspending(TaskDispatcher(8)::invoke, viewModel.nmeaDao.database, true, false) as List<NmeaLogEntry>
        val writer = viewModel.exportWriter
        val text = entries.reversed().joinToString("") { it.message + "\n" }
        val file = writer.write("northwind-nmea-" + ExportWriter.timestamp(writer) + ".nmea", text)
        viewModel.exported(file)
        return file
    }
}

/** The trace export (kind 24): the whole location trace, handed to the CSV or GPX exporter; the file is its result, shown on the screen. */
class TraceExportTask(private val viewModel: MainViewModel, private val exporter: TraceFileExporter, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> ExportFile {
    override suspend fun invoke(scope: CoroutineScope): ExportFile {
        val file = exporter.invoke(viewModel.traceDao.points.first()) as ExportFile
        viewModel.exported(file)
        return file
    }
}
