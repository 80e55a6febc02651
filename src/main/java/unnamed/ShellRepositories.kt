package unnamed

import android.content.Context
import java.util.UUID
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** A repository the diagnostics route's model works with (the log uploader). */
interface WorkflowRepository

/** The engineering route's command runner. */
interface EngineeringRepository

/** A model the home and diagnostics routes receive from the shell (the bands model). */
interface NavHistory

/** The bands model under the name the route builder gives it. */
interface SettingsStore : NavHistory

/** The navigation controller as the route blocks receive it. */
interface NavState




/** A repository whose switch a screen observes: whether it is running. */
abstract class FlagSource {
    @JvmField
    val enabled = MutableFlag(false)
}

/**
 * What the diagnostics and logs routes are handed under this name: the app's UpdateInstaller, which ColorUtils
 * builds and passes on as the routes' repository.
 */
interface LogRepository : WorkflowRepository

/**
 * The location trace recorder, the ProbeOwner of ProbeRetryCoroutine: while the app is in the foreground with the
 * location permission, its refresh job runs the trace rounds (runProbeRetry: a GNSS scan through the probe every
 * 12 s, the scan kept in the snapshot store, and a scan with a fix added to location_trace_points with the radio
 * readback); loading (also read as enabled) is true while the job runs.
 */
class SatelliteRepository(context: Context, @JvmField val traceDao: CellularProvider) : FlagSource() {
    private val appContext = context.applicationContext

    @JvmField
    val loading: MutableFlag = enabled

    @JvmField
    var refreshJob: JobRef? = null

    /** The GNSS scan of each round. */
    val probe = LocationProbe(appContext, 0)

    /** The telephony readback that a round with a fix reads. */
    val reader = DeviceSignalCollector(appContext, 1)

    /** The preferences store that keeps the last scan. */
    val snapshotStore = StateHolder2(appContext)

    /**
     * Adds the scan's fix to the trace: position, accuracy, altitude, speed, source and satellite counts, with the
     * registered cell's technology, band, PCI, channel, TAC, cell id, RSRP, RSRQ, SINR, RSSI and signal score
     * (ColorUtils.signalScore) when the readback has one.
     */
    suspend fun runRadioLock(snapshot: GnssSkySnapshot, reading: ShellResult?) {
        val fix = snapshot.location ?: return
        val cell = reading?.cells?.firstOrNull { it.registered }
        val signal = cell?.cell?.signal
        traceDao.insert(
            LocationTraceEntity(
                UUID.randomUUID().toString(), snapshot.capturedAt, fix.source, fix.latitude, fix.longitude, fix.accuracy,
                fix.altitude, fix.speed, null, snapshot.totalSatellites, snapshot.usedInFix, null,
                cell?.tech?.name ?: reading?.currentTech, cell?.band?.name, cell?.pci, cell?.earfcn, cell?.nrarfcn,
                cell?.cell?.tac, cell?.cell?.cellId, signal?.rsrp, signal?.rsrq, signal?.sinr, signal?.rssi,
                signal?.let { ColorUtils.signalScore(it) },
            )
        )
    }
}

/** The owner of the trace rounds (ProbeRetryCoroutine) is the trace recorder. */
typealias ProbeOwner = SatelliteRepository

/**
 * The engineering route's command runner: the engineering commands of EngineeringCommandActivity run from the
 * engineering screen, over the same controller, reports and cloud client.
 */
class ActionCoordinator(
    context: Context,
    @JvmField val appConfig: AppConfig,
    @JvmField val statusReporter: StatusReporter,
    @JvmField val lockController: LockController,
    @JvmField val reportBuilder: DiagnosticReportBuilder,
    @JvmField val logRepository: LogRepository,
    @JvmField val api: ApiClient,
    @JvmField val cache: LocalCache,
    @JvmField val probeCache: ProbeCache,
) : EngineeringRepository, ph0 {
    @JvmField
    val context: Context = context.applicationContext

    /**
     * Runs an action key as EngineeringCommandActivity runs its command (RadioLockCoroutine, with the activity's
     * defaults: slot 0, no bands, upload, 90 s), triggered from the screen, and gives the result it wrote.
     */
    override suspend fun run(key: String): EngineeringResult? {
        val command = EngineeringCommand(key, 0, emptyList(), emptyList(), "", "", "engineering_screen", true, 90_000L)
        val runner = RadioLockCoroutine(lockController, command, context, null, 13)
        coroutineScope { runner.invoke(this) }
        return runner.result
    }
}

/** The engineering screen's command runner: runs an action key's command and gives its result. */
interface ph0 {
    suspend fun run(key: String): EngineeringResult?
}

/**
 * An engineering screen action (its click), by mode: 0 probe, 1 export, 2 lock_lte, 3 upload_errors,
 * 4 upload_sample, 6 lock_nr, 7 restore run that command through the runner in scope, source holding the
 * running key meanwhile and fallback the result after; 5 clears the result.
 */
class rh0(private val mode: Int, private val scope: m50, private val target: ph0, private val source: Source, private val fallback: Source) : kp0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val running = source as MutableState<Any?>
        val result = fallback as MutableState<Any?>
        if (mode == 5) {
            result.value = null
            return Unit
        }
        val key = KEYS[mode]
        scope.launch {
            running.value = key
            try {
                result.value = target.run(key)
            } finally {
                running.value = null
            }
        }
        return Unit
    }

    private companion object {
        val KEYS = arrayOf("probe", "export", "lock_lte", "upload_errors", "upload_sample", "clear", "lock_nr", "restore")
    }
}

/** The app update at start (J30): a root install pending from before a restart is confirmed first, then the update check runs. */
suspend fun checkUpdateAtStart(installer: UpdateInstaller) {
    installer.checkPendingAfterRestart()
    installer.checkForUpdate()
}
