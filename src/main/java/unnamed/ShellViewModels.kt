package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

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

/** The backend route's model (ProviderFactory kind 0): the lock controller and settings it reads the backends with. */
class wi(@JvmField val lockController: LockController, @JvmField val appConfig: AppConfig) : ViewModel()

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

/** The diagnostics route's model: the report builder, the uploader and the journal it works with. */
class DiagnosticViewModel(
    @JvmField val reportBuilder: DiagnosticReportBuilder,
    @JvmField val uploads: WorkflowRepository,
    @JvmField val journal: DeviceContext,
) : ViewModel()
