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
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bands model the shell shares between routes: the lock controller and settings, and the one-shot messages
 * its actions leave for the user (shown by the shell as toasts).
 */
open class LockViewModel(@JvmField val lockController: LockController, @JvmField val appConfig: AppConfig) : ViewModel(), SettingsStore {
    private val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val messages: SharedFlow<String> get() = messageFlow

    fun post(message: String) {
        messageFlow.tryEmit(message)
    }
}

/** The bands model under the name its factory (ProviderFactory kind 1) gives it. */
class p92(lockController: LockController, appConfig: AppConfig) : LockViewModel(lockController, appConfig)

/** The backend page's state: the last root check, the last device probe, the action running and its last message. */
data class BackendUiState(
    @JvmField val root: RootState?,
    @JvmField val probe: CellularState?,
    @JvmField val busy: Boolean,
    @JvmField val message: String?,
)

/**
 * The backend route's model (ProviderFactory kind 0): the lock controller and settings it reads the backends
 * with. "授权读取状态" asks su for root and reads the shell tools (the root authorization cache keeps it),
 * "刷新能力" probes the device again (root, platform, the direct and module B/n backends); "备份" takes a manual
 * safety backup, "恢复默认" restores the modem's defaults and "恢复" restores from a backup (its slot, then the
 * backup is marked restored), each through BackupManager and journaled there.
 */
class wi(@JvmField val lockController: LockController, @JvmField val appConfig: AppConfig) : ViewModel() {
    private val stateFlow = MutableStateFlow(BackendUiState(null, null, false, null))

    val uiState: StateFlow<BackendUiState> get() = stateFlow

    @JvmField
    val backups: StateFlow<List<BackupMetadata>> =
        lockController.backups.backupRecords.stateIn(getViewModelScope(), SharingStarted.Eagerly, emptyList())

    fun requestRootAuthorization() = run { state ->
        val root = withContext(Dispatchers.IO) { lockController.networkModeLocker.rootShell.read() }
        state.copy(root = root, probe = lockController.probe(), message = if (root.caps.rootAvailable) "Root 已授权" else "Root 未授权")
    }

    fun refreshCapabilities() = run { state ->
        val probe = lockController.probe()
        state.copy(probe = probe, message = "能力已刷新：" + probe.modem.capabilityLabel)
    }

    fun createBackup() = run { state ->
        val result = lockController.createSafetyBackup()
        state.copy(message = result.title + "：" + result.message)
    }

    fun restoreDefaults() = run { state ->
        val outcome = lockController.restoreDefaults(0, "manual_restore_default")
        state.copy(message = outcome.title + "：" + outcome.message)
    }

    fun restoreBackup(backup: BackupMetadata) = run { state ->
        val outcome = lockController.restoreDefaults(backup.slotIndex ?: 0, "restore_" + backup.reason)
        if (outcome.success) {
            lockController.backups.backupRunner.markRestored(backup.backupId, System.currentTimeMillis())
        }
        state.copy(message = outcome.title + "：" + outcome.message)
    }

    init {
        refreshCapabilities()
    }

    private fun run(action: suspend (BackendUiState) -> BackendUiState) {
        if (stateFlow.value.busy) return
        stateFlow.value = stateFlow.value.copy(busy = true)
        getViewModelScope().launch {
            stateFlow.value = try {
                action(stateFlow.value).copy(busy = false)
            } catch (e: Exception) {
                stateFlow.value.copy(busy = false, message = "操作失败：" + (e.message ?: e.javaClass.simpleName))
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

/** The settings route's model: the app's settings. */
class SettingsViewModel(@JvmField val appConfig: AppConfig) : ViewModel() {
    @JvmField
    val settings: StateFlow<AppSettings?> = appConfig.settings.stateIn(getViewModelScope(), SharingStarted.Eagerly, null)

    /** The experimental-features switch, written to the settings store that the locks read. */
    fun setExperimentalEnabled(enabled: Boolean) {
        getViewModelScope().launch { appConfig.setExperimentalEnabled(enabled) }
    }
}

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
