package unnamed

import android.content.Context
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The app's write side. The band lock (BandLockTask, through
 * BackupManager.runBatch), the network-mode lock (lockNetwork) and the restore to defaults each pass the
 * integrity preflight, the experimental-features switch as the settings hold it (for the locks) and the
 * device's capabilities, run under a safety backup, are read back (LockReadback.kt has the rules), and leave an
 * operation-log entry. The member names are the ones BandLockTask and lockNetwork use.
 */
class LockController(
    val context: Context,
    val appConfig: AppConfig,
    val journal: BandHistoryRepository,
    val backups: BackupManager,
    val reports: DiagnosticReportBuilder,
    val pathCoordinator: PathCoordinator,
    val modemClient: ModemClient,
    val networkModeLocker: NetworkModeLocker,
    val boardConfig: NetworkModeLocker,
) {
    init {
        synchronized(owners) { owners[backups] = this }
    }

    /**
     * The controller as the app shell builds it from the profile DAO, the settings, the journal and the board's
     * integrity checker: the shell, modem, network-mode and backup parts are made here as the engineering
     * activity makes them.
     */
    constructor(
        context: Context,
        lockDao: BackupRunner,
        appConfig: AppConfig,
        journal: BandHistoryRepository,
        boardConfig: NetworkModeLocker,
    ) : this(context.applicationContext, lockDao, appConfig, journal, boardConfig, ModemClient(ShellBackend(ProcessRunner()), RootCheckProvider(context.applicationContext)))

    private constructor(
        context: Context,
        lockDao: BackupRunner,
        appConfig: AppConfig,
        journal: BandHistoryRepository,
        boardConfig: NetworkModeLocker,
        modemClient: ModemClient,
    ) : this(
        context,
        lockDao,
        appConfig,
        journal,
        boardConfig,
        modemClient,
        NetworkModeLocker(context, PreferenceReader(DataStore(context), 1)),
        com.zallenex.lockfreq.data.local.ZalleNexDatabase.companion.getInstance(context),
    )

    private constructor(
        context: Context,
        lockDao: BackupRunner,
        appConfig: AppConfig,
        journal: BandHistoryRepository,
        boardConfig: NetworkModeLocker,
        modemClient: ModemClient,
        networkModeLocker: NetworkModeLocker,
        db: com.zallenex.lockfreq.data.local.ZalleNexDatabase,
    ) : this(
        context,
        appConfig,
        journal,
        BackupManager(context, lockDao, appConfig, journal, boardConfig),
        DiagnosticReportBuilder(context, appConfig, journal, lockDao, db.operationLogDao(), db.nmeaLogDao(), db.speedTestDao()),
        PathCoordinator(context, modemClient, networkModeLocker),
        modemClient,
        networkModeLocker,
        boardConfig,
    )

    val integrityMonitor: IntegrityMonitor
        get() = boardConfig.integrity

    val backupDao: IntegrityMonitor
        get() = boardConfig.integrity

    val reporter: DeviceContext
        get() = journal

    val rootChecker: DeviceContext
        get() = journal

    val settingsRepository: AppConfig
        get() = appConfig

    val settings: AppConfig
        get() = appConfig

    val networkMonitor: ModemClient
        get() = modemClient

    val logger: NetworkModeLocker
        get() = networkModeLocker

    val lockSessionDao: BackupRunner
        get() = backups.backupRunner

    val database: BackupRunner
        get() = backups.backupRunner

    /** The safety backup taken before a write; it is the write's session. */
    suspend fun runPreApply(id: Int?, operation: String): CarrierInfo {
        val backup = backups.runPreApply(id, operation) as BackupMetadata
        return CarrierInfo(backup.backupId, backup.reason)
    }

    suspend fun createSession(subscriptionId: Int, name: String): CarrierInfo = runPreApply(subscriptionId, name)

    suspend fun createSafetyBackup(): ProbeResult = backups.createSafetyBackup()

    /** Reads back after the initial delay, then every 3 s, until the condition holds or the time is up. */
    suspend fun awaitObservation(initialDelayMs: Long, timeoutMs: Long, condition: (RadioSnapshot) -> Boolean): RadioSnapshot? {
        delay(initialDelayMs)
        val deadline = System.currentTimeMillis() + timeoutMs
        var observation = modemClient.readObservation(true)
        while (!(observation != null && condition(observation)) && System.currentTimeMillis() < deadline) {
            delay(POLL_INTERVAL_MS)
            observation = modemClient.readObservation(true)
        }
        return observation
    }

    suspend fun probe(): CellularState = withContext(Dispatchers.IO) { networkModeLocker.probeInternal(null) }

    /** The B/n backend's status as the radio helper reports it (NetworkReader.readRadioStatus); none without root. */
    suspend fun radioStatus(probe: CellularState): Map<String, String> =
        if (probe.root.rootAvailable) NetworkReader(RootChecker()).readRadioStatus() else emptyMap()

    /**
     * A single-band lock with closed-loop readback and restore (BackupManager.runBatch, then BandLockTask). A lock
     * whose readback was verified adds its bands to the band history.
     */
    suspend fun lockBands(slot: Int, label: String, lteBands: List<Int>, nrBands: List<Int>): BandLockResult {
        val result = backups.runBatch(slot, label, lteBands, nrBands) as BandLockResult
        if (result.applied) {
            lteBands.forEach { journal.recordBand("LTE", "B$it", label, true) }
            nrBands.forEach { journal.recordBand("NR", "n$it", label, true) }
        }
        return result
    }

    /** The saved lock plans (the lock_profiles table), as the profiles page keeps them. */
    val plans: LockProfileManager by lazy {
        val db = com.zallenex.lockfreq.data.local.ZalleNexDatabase.companion.getInstance(context)
        LockProfileManager(db.backupRecordDao(), StatusReporter(db.bandHistoryDao()))
    }

    /** ModuleCoroutine case 5's apply of a lock plan (its title, 5G and LTE bands), the continuation last. */
    fun applyLock(slot: Int, title: String, primaryItems: List<Any?>, secondaryItems: List<Any?>, cont: ContinuationHandle): Any? =
        callSuspend(cont) { applyPlan(slot, "plan_$title", title, primaryItems, secondaryItems) }

    /** Applies the saved plan with this id or name (case 6's ApplyTask, started by the engineering apply_template). */
    suspend fun applyByName(name: String): ProbeResult {
        val plan = plans.profilesFlow.first().firstOrNull { it.id == name || it.name == name }
            ?: return ProbeResult(false, "模板不存在", "没有 id 或名称为「$name」的锁频方案。")
        return applyPlan(0, "template_${plan.id}", plan.name, plan.nr5gPreferred, plan.lteFallback)
    }

    /** A plan prefers its 5G bands and falls back to its LTE bands; the two are never locked together. */
    private suspend fun applyPlan(slot: Int, label: String, title: String, nrItems: List<Any?>, lteItems: List<Any?>): ProbeResult {
        val nr = nrItems.map { it as LockProfile }.filter { it.lockable }.map { it.number }
        val lte = lteItems.map { it as LockProfile }.filter { it.lockable }.map { it.number }
        val result = if (nr.isNotEmpty()) lockBands(slot, label, emptyList(), nr) else lockBands(slot, label, lte, emptyList())
        return ProbeResult(result.applied, result.title, "方案「$title」：${result.message}", result)
    }

    suspend fun setNetworkMode(modeName: String): BandLockResult = withContext(Dispatchers.IO) { lockNetwork(modeName) }

    /** The restore to defaults, behind the integrity preflight and root. */
    suspend fun restoreDefaults(slot: Int, label: String): RestoreOutcome = withContext(Dispatchers.IO) {
        val integrity = integrityMonitor.currentSummary()
        if (!integrity.safeWriteAllowed) {
            val message = "完整性检查未通过：" + integrity.blockedState.joinToString("；")
            journal.record(EventType.RESTORE_DEFAULT, message, false, detail = "trustState=${integrity.trustState}")
            return@withContext RestoreOutcome(false, "完整性风险已拦截", message, "", false, false, null)
        }
        if (!networkModeLocker.rootShell.detect().rootAvailable) {
            val message = "Root 不可用，未执行恢复。"
            journal.record(EventType.RESTORE_DEFAULT, message, false)
            return@withContext RestoreOutcome(false, "恢复未开始", message, "", false, false, null)
        }
        backups.runOperation(slot, label) as RestoreOutcome
    }

    companion object {
        private const val POLL_INTERVAL_MS = 3_000L
        private val owners = WeakHashMap<BackupManager, LockController>()

        /** The controller a BackupManager works for. */
        fun of(manager: BackupManager): LockController =
            synchronized(owners) { checkNotNull(owners[manager]) { "no LockController holds this BackupManager" } }
    }
}
