package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bands model the shell shares between routes: the bands page's state (BandLockUiState) over the lock
 * controller and settings, and the one-shot messages its actions leave for the user (shown by the shell as
 * toasts). Refresh re-probes the device's capabilities and backends; a band lock or network-mode lock waits for
 * the user's confirmation, then runs through the lock controller (BandLockTask, lockNetwork) and shows its result;
 * the module package is written for the user to flash. It is the root screen's RestoreViewModel: the restore to defaults.
 */
open class LockViewModel(@JvmField val lockController: LockController, @JvmField val appConfig: AppConfig) : RestoreViewModel(), SettingsStore {
    private val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val messages: SharedFlow<String> get() = messageFlow

    fun post(message: String) {
        messageFlow.tryEmit(message)
    }

    /** The lock controller under the name the apply paths use. */
    val repository: LockController get() = lockController

    private val release = ReleaseChannelFactory.current()

    @JvmField
    val uiState = MutableStateFlow(
        BandLockUiState(
            false, false, false, false, null, "", "未读取", LinkedHashSet<Int>(), LinkedHashSet<Int>(),
            release.publicEdition, release.readOnlyEdition, "未探测", false, false, false, "未接通", false, false, null,
            "", "", "未探测", false, "未探测", false, emptyList<String>(), null, null, false, "尚未探测设备能力。", null,
            null, null,
        ),
    )

    private var probed = false

    /** The B/n backend's status as the radio helper last reported it. */
    @JvmField
    val radioStatus = MutableStateFlow<Map<String, String>>(emptyMap())

    init {
        getViewModelScope().launch {
            appConfig.settings.collect { settings -> update { it.change(experimentalFeatures = settings.experimentalEnabled) } }
        }
    }

    private inline fun update(transform: (BandLockUiState) -> BandLockUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, transform(current))) return
        }
    }

    /** Re-probes the device's lock capabilities and band backends; without force, only when none ran yet. */
    fun refresh(force: Boolean) {
        if (uiState.value.isRefreshing || (!force && probed)) return
        probed = true
        update { it.change(isRefreshing = true) }
        getViewModelScope().launch {
            val state = runCatching { lockController.probe() }.getOrElse { error ->
                update { it.change(isRefreshing = false, result = ProbeResult(false, "能力刷新失败", error.message ?: error.toString())) }
                return@launch
            }
            radioStatus.value = lockController.radioStatus(state)
            val direct = state.module
            val module = state.enhancedModule
            val backend = if (!direct.executable && module.executable) module else direct
            val modeValue = state.network.preferredNetworkMode
            val mode = NetworkMode.entries.firstOrNull { it.value.toString() == modeValue }
            update {
                it.change(
                    isRefreshing = false,
                    currentNetworkMode = mode?.key ?: modeValue.orEmpty(),
                    currentNetworkModeLabel = mode?.label ?: modeValue?.let { value -> "未知（$value）" } ?: "未读取",
                    capabilityLabel = state.modem.capabilityLabel,
                    canSwitchNetworkMode = state.locks.lockAllowed,
                    canLockLteBands = state.locks.lteLockSupported,
                    canLockNrBands = state.locks.nrLockSupported,
                    singleBandBackendLabel = state.locks.backend ?: "未接通",
                    backendInstalled = backend.installed,
                    backendExecutable = backend.executable,
                    backendPath = backend.path,
                    backendSummary = backendSummary(backend),
                    backendRawOutput = backend.rawOutput,
                    directBackendLabel = direct.summary,
                    directBackendReady = direct.executable && (direct.canLockLte || direct.canLockNr),
                    moduleBackendLabel = module.summary,
                    moduleBackendReady = module.executable && (module.canLockLte || module.canLockNr),
                    backendProbeOrder = BACKEND_PROBE_ORDER,
                    canValidate = state.locks.lockAllowed,
                    unavailableReason = if (state.locks.lockAllowed) "" else state.adapterDecision().reason,
                )
            }
        }
    }

    /** The backend's summary and the bands it can lock. */
    private fun backendSummary(backend: ModuleInfo): String {
        @Suppress("UNCHECKED_CAST")
        val lte = (backend.supportedLteBands as List<String>).joinToString(" ") { "B$it" }
        @Suppress("UNCHECKED_CAST")
        val nr = (backend.supportedNrBands as List<String>).joinToString(" ") { "n$it" }
        return backend.summary + "；可锁 LTE：" + lte.ifEmpty { "无" } + "；可锁 NR：" + nr.ifEmpty { "无" }
    }

    /** Adds or removes one band of the chosen radio from the selection. */
    fun toggleBand(type: ci, band: Int) {
        update {
            val selected = LinkedHashSet<Int>(if (type == ci.LTE) it.selectedLteBands as Set<Int> else it.selectedNrBands as Set<Int>)
            if (!selected.remove(band)) selected.add(band)
            if (type == ci.LTE) it.change(selectedLteBands = selected) else it.change(selectedNrBands = selected)
        }
    }

    /** Asks the user to confirm a single-band lock of the chosen radio's selected bands. */
    fun requestBandLock(type: ci) {
        update {
            val bands = (if (type == ci.LTE) it.selectedLteBands else it.selectedNrBands).map { band -> band as Int }
            val names = bands.joinToString("/") { band -> if (type == ci.LTE) "B$band" else "n$band" }
            val info = BandSelectionInfo(
                "确认锁定 ${type.e} 频段",
                "将锁定 ${names.ifEmpty { "（未选择）" }}，读回确认后自动恢复到自动频段，不保留锁定状态。",
            )
            it.change(
                pendingBandSelection = BandSelection(if (type == ci.LTE) bands else emptyList(), if (type == ci.LTE) emptyList() else bands, info),
            )
        }
    }

    /** Runs the confirmed band lock: BandLockTask's checks, backup, write, readback and restore. */
    fun confirmBandLock() {
        val selection = uiState.value.pendingBandSelection ?: return
        update { it.change(isValidating = true, pendingBandSelection = null, result = null) }
        getViewModelScope().launch {
            val result = lockController.lockBands(0, "bands_page", selection.lteBands, selection.nrBands)
            update { it.change(isValidating = false, result = result.toProbeResult()) }
        }
    }

    /** Asks the user to confirm a network-mode lock (AUTO restores automatic). */
    fun selectNetworkMode(request: NetworkModeRequest) {
        update { it.change(selectedNetworkMode = request.key, pendingNetworkMode = request) }
    }

    /** Runs the confirmed network-mode lock through the lock controller (lockNetwork) and shows its result. */
    fun confirmNetworkMode() {
        val request = uiState.value.pendingNetworkMode ?: return
        update { it.change(isValidating = true, pendingNetworkMode = null, result = null) }
        getViewModelScope().launch {
            val result = lockController.setNetworkMode(request.key)
            update {
                if (result.applied) {
                    it.change(isValidating = false, currentNetworkMode = request.key, currentNetworkModeLabel = request.label, result = result.toProbeResult())
                } else {
                    it.change(isValidating = false, result = result.toProbeResult())
                }
            }
        }
    }

    /** The saved lock plans for the page's plan picker. */
    @JvmField
    val plans: StateFlow<List<Holder2>> = lockController.plans.profilesFlow.stateIn(getViewModelScope(), SharingStarted.Eagerly, emptyList())

    /** The plan last chosen with 选用 on the profiles page: the one the picker marks. */
    fun chosenPlanIds(plans: List<Holder2>): Set<String> =
        setOfNotNull(plans.filter { it.lastAppliedAt != null }.maxByOrNull { it.lastAppliedAt!! }?.id)

    /** Locks a saved plan's bands (ModuleCoroutine case 5: busy while it runs, then its result and a refresh). */
    fun applyPlan(plan: Holder2) {
        getViewModelScope().launch {
            runModuleCoroutine(this@LockViewModel, ApplyRequest(plan.name, plan.nr5gPreferred, plan.lteFallback), 5)
        }
    }

    /** The root screen's 恢复默认: the controller's restore to defaults, after its safety backup, and its outcome. */
    override fun requestRestoreDefault(reason: String) {
        if (restoreState.value.running) return
        restoreState.value = RestoreUiState(true, null)
        getViewModelScope().launch {
            val outcome = runCatching { lockController.restoreDefaults(0, reason + "_restore_default") }
            restoreState.value = RestoreUiState(false, outcome.fold({ it.title + "：" + it.message }, { "操作失败：" + (it.message ?: it.javaClass.simpleName) }))
        }
    }

    /** Closes the pending confirmation without running anything. */
    fun dismissPending() {
        update { it.change(pendingNetworkMode = null, pendingBandSelection = null) }
    }

    /** Writes the module package for the user to flash in Magisk, and shows where it is. */
    fun generateModulePackage() {
        if (uiState.value.isGeneratingModulePackage) return
        update { it.change(isGeneratingModulePackage = true) }
        getViewModelScope().launch {
            val generated = runCatching { withContext(Dispatchers.IO) { ModulePackage.generate(lockController.context) } }
            update {
                generated.fold(
                    { package_ -> it.change(isGeneratingModulePackage = false, generatedModulePath = package_.path, generatedModuleUri = package_.uri) },
                    { error -> it.change(isGeneratingModulePackage = false, result = ProbeResult(false, "模块包生成失败", error.message ?: error.toString())) },
                )
            }
        }
    }

    private fun BandLockResult.toProbeResult(): ProbeResult =
        ProbeResult(applied, title, if (reason.isNullOrBlank()) message else message + "\n" + reason, this)

    companion object {
        private val BACKEND_PROBE_ORDER = listOf(
            "Root 直连：app_process OplusRadioCtl",
            "增强模块：/data/adb/modules/zallenex_lockfreq/radioctl",
        )
    }
}

/** The state with the named fields replaced (the constructor keeps every other field, the edition included). */
@Suppress("UNCHECKED_CAST")
private fun BandLockUiState.change(
    isRefreshing: Boolean = this.isRefreshing,
    isValidating: Boolean = this.isValidating,
    isGeneratingModulePackage: Boolean = this.isGeneratingModulePackage,
    experimentalFeatures: Boolean = this.experimentalFeatures,
    selectedNetworkMode: String? = this.selectedNetworkMode,
    currentNetworkMode: String = this.currentNetworkMode,
    currentNetworkModeLabel: String = this.currentNetworkModeLabel,
    selectedLteBands: Set<*> = this.selectedLteBands,
    selectedNrBands: Set<*> = this.selectedNrBands,
    capabilityLabel: String = this.capabilityLabel,
    canSwitchNetworkMode: Boolean = this.canSwitchNetworkMode,
    canLockLteBands: Boolean = this.canLockLteBands,
    canLockNrBands: Boolean = this.canLockNrBands,
    singleBandBackendLabel: String = this.singleBandBackendLabel,
    backendInstalled: Boolean = this.backendInstalled,
    backendExecutable: Boolean = this.backendExecutable,
    backendPath: String? = this.backendPath,
    backendSummary: String = this.backendSummary,
    backendRawOutput: String = this.backendRawOutput,
    directBackendLabel: String = this.directBackendLabel,
    directBackendReady: Boolean = this.directBackendReady,
    moduleBackendLabel: String = this.moduleBackendLabel,
    moduleBackendReady: Boolean = this.moduleBackendReady,
    backendProbeOrder: List<*> = this.backendProbeOrder,
    generatedModuleUri: String? = this.generatedModuleUri,
    generatedModulePath: String? = this.generatedModulePath,
    canValidate: Boolean = this.canValidate,
    unavailableReason: String = this.unavailableReason,
    pendingNetworkMode: NetworkModeRequest? = this.pendingNetworkMode,
    pendingBandSelection: BandSelection? = this.pendingBandSelection,
    result: ProbeResult? = this.result,
): BandLockUiState = BandLockUiState(
    isRefreshing, isValidating, isGeneratingModulePackage, experimentalFeatures, selectedNetworkMode, currentNetworkMode,
    currentNetworkModeLabel, selectedLteBands, selectedNrBands, releaseEditionLabel, readOnlyEdition, capabilityLabel,
    canSwitchNetworkMode, canLockLteBands, canLockNrBands, singleBandBackendLabel, backendInstalled, backendExecutable,
    backendPath, backendSummary, backendRawOutput, directBackendLabel, directBackendReady, moduleBackendLabel,
    moduleBackendReady, backendProbeOrder, generatedModuleUri, generatedModulePath, canValidate, unavailableReason,
    pendingNetworkMode, pendingBandSelection, result,
)

/** The bands model under the name its factory (ProviderFactory kind 1) gives it. */
class p92(lockController: LockController, appConfig: AppConfig) : LockViewModel(lockController, appConfig)

/**
 * The backend route's model (ProviderFactory kind 0), the root screen's RootViewModel: the lock controller and
 * settings it reads the backends with. The root request asks su for root and reads the shell tools (the root
 * authorization cache keeps it), the capability refresh probes the device again (root, platform, the direct and
 * module B/n backends), also each polling round while auto refresh is on; "备份" takes a manual safety backup and
 * "从此备份恢复" restores from a backup (its slot, then the backup is marked restored), each through BackupManager
 * and journaled there.
 */
class wi(@JvmField val lockController: LockController, @JvmField val appConfig: AppConfig) : RootViewModel() {
    @JvmField
    val backups: StateFlow<List<BackupMetadata>> =
        lockController.backups.backupRecords.stateIn(getViewModelScope(), SharingStarted.Eagerly, emptyList())

    override fun requestRootAuthorization() = run { state ->
        val root = withContext(Dispatchers.IO) { lockController.networkModeLocker.rootShell.read() }
        probed(state.copy(root = root), if (root.caps.rootAvailable) "Root 已授权" else "Root 未授权")
    }

    override fun refreshCapabilities() = run { state -> probed(state, null) }

    override suspend fun poll() {
        if (appConfig.settings.first().autoRefresh) refreshCapabilities()
    }

    fun createBackup() = run { state ->
        val result = lockController.createSafetyBackup()
        state.copy(status = result.title + "：" + result.message)
    }

    fun restoreBackup(backup: BackupMetadata) = run { state ->
        val outcome = lockController.restoreDefaults(backup.slotIndex ?: 0, "restore_" + backup.reason)
        if (outcome.success) {
            lockController.backups.backupRunner.markRestored(backup.backupId, System.currentTimeMillis())
        }
        state.copy(status = outcome.title + "：" + outcome.message)
    }

    /** The state after a fresh probe: root, the shell tools and the capability as detail lines, the helper's status. */
    private suspend fun probed(state: RootUiState, status: String?): RootUiState {
        val probe = lockController.probe()
        val root = state.root
        val network = probe.network
        val lines = listOfNotNull(
            root?.let { "Root 来源 " + it.mode },
            root?.let { "su 版本 " + (it.caps.suVersion ?: "未知") },
            "dumpsys " + usable(network.dumpsysAvailable) + " · settings " + usable(network.settingsAvailable) +
                " · cmd phone " + usable(network.cmdPhoneAvailable),
            "能力 " + probe.modem.capabilityLabel,
        )
        return state.copy(rootGranted = root?.caps?.rootAvailable ?: probe.root.rootAvailable, probe = probe, capabilities = lines,
            radioStatus = lockController.radioStatus(probe), status = status ?: ("能力已刷新：" + probe.modem.capabilityLabel))
    }

    private fun usable(available: Boolean) = if (available) "可用" else "不可用"

    private fun run(action: suspend (RootUiState) -> RootUiState) {
        if (uiState.value.busy) return
        uiState.value = uiState.value.copy(busy = true)
        getViewModelScope().launch {
            uiState.value = try {
                action(uiState.value).copy(busy = false)
            } catch (e: Exception) {
                uiState.value.copy(busy = false, status = "操作失败：" + (e.message ?: e.javaClass.simpleName))
            }
        }
    }
}

/** The profiles route's model: the saved lock plans, and saving, deleting, copying and choosing one. */
open class ProfilesViewModel(@JvmField val manager: LockProfileManager) : ViewModel() {
    @JvmField
    val profiles: StateFlow<List<Holder2>> = manager.profilesFlow.stateIn(getViewModelScope(), SharingStarted.Eagerly, emptyList())

    fun save(request: ProfileRequest) {
        getViewModelScope().launch { manager.saveProfile(request) }
    }

    fun delete(profile: Holder2) {
        getViewModelScope().launch { manager.deleteProfile(profile) }
    }

    fun copy(profile: Holder2) {
        getViewModelScope().launch { manager.copyProfile(profile) }
    }

    fun apply(profile: Holder2) {
        getViewModelScope().launch { manager.applyLockPlan(profile) }
    }
}

/** The profiles model under the name its factory (FactoryDispatch variant 1) gives it. */
class LockProfileViewModel(manager: LockProfileManager) : ProfilesViewModel(manager)

/** The settings route's model: the app's settings store (settings) and what it holds (state). */
class SettingsViewModel(@JvmField val settings: AppConfig) : ViewModel() {
    @JvmField
    val state: StateFlow<AppSettings?> = settings.settings.stateIn(getViewModelScope(), SharingStarted.Eagerly, null)

    /** A switch of the page: ConfigSyncTask's case writes its flag to the settings store that its readers read. */
    fun setFlag(case: Int, enabled: Boolean) {
        getViewModelScope().launch { ConfigSyncTask(case, this@SettingsViewModel, enabled)(this) }
    }

    /** The mode option picker. */
    fun setModeOption(option: ModeOption) {
        getViewModelScope().launch { settings.setModeOption(option) }
    }
}

/** ConfigSyncTask's name for the settings page's model. */
typealias ConfigEntry = SettingsViewModel

/** The diagnostics page's state: the last exported archive, the last upload receipt, and the errors of either. */
data class DiagnosticUiState(
    @JvmField val archive: ExportOutcome?,
    @JvmField val exportError: String?,
    @JvmField val receipt: DiagnosticReceipt?,
    @JvmField val uploadError: String?,
    @JvmField val busy: Boolean,
)

/**
 * The diagnostics route's model: the report builder, the uploader and the journal it works with. "导出诊断包"
 * writes the redacted ZIP through the shell's lock controller (exportDiagnostics); "上传诊断包" sends the last
 * archive through the cloud client (DiagnosticUploader, with its size checks) and keeps the receipt.
 */
class DiagnosticViewModel(
    @JvmField val reportBuilder: DiagnosticReportBuilder,
    @JvmField val uploads: WorkflowRepository,
    @JvmField val journal: DeviceContext,
) : ViewModel() {
    private val stateFlow = MutableStateFlow(DiagnosticUiState(null, null, null, null, false))

    val uiState: StateFlow<DiagnosticUiState> get() = stateFlow

    fun export(controller: LockController) {
        stateFlow.value = stateFlow.value.copy(busy = true)
        getViewModelScope().launch {
            stateFlow.value = try {
                DiagnosticUiState(controller.exportDiagnostics("manual"), null, null, null, false)
            } catch (e: Exception) {
                stateFlow.value.copy(exportError = "导出失败：" + (e.message ?: e.javaClass.simpleName), busy = false)
            }
        }
    }

    fun upload(context: Context) {
        val archive = stateFlow.value.archive ?: return
        stateFlow.value = stateFlow.value.copy(busy = true, uploadError = null)
        getViewModelScope().launch {
            val api = ApiClient(RequestPipeline(HttpClientHolder()), AppPreferences(context))
            val bundle = DiagnosticBundle(archive.reportId, archive.fileName, archive.sizeBytes, Uri.fromFile(File(archive.path)))
            val result = DiagnosticUploader(context, api).upload(bundle)
            stateFlow.value = when (result) {
                is CloudSuccess -> stateFlow.value.copy(receipt = result.data as DiagnosticReceipt, busy = false)
                is CloudFailure -> stateFlow.value.copy(uploadError = "上传失败：" + result.error.message, busy = false)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
