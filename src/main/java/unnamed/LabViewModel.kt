package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lock speed lab's model, run in its screen model's scope. Its state follows the experimental-features switch
 * (SuspendWorker stage 3 works out the availability and the message) and the adapter's 4G/5G lock support. A run
 * reads the network mode before the start, locks the chosen network through the lock controller (its integrity,
 * experimental-features and adapter checks, and its safety backup), runs the standard speed test, then restores the
 * defaults (automatic network mode), also when the run is stopped. A lock that its checks refuse writes nothing, so
 * nothing is tested or restored.
 */
@Suppress("UNCHECKED_CAST")
class LabViewModel(
    private val lockController: LockController,
    private val scope: CoroutineScope,
    private val speedTest: suspend (SpeedTestConfig) -> SpeedTestResult,
) {
    @JvmField
    val state = MutableStateFlow(LabUiState.initial())
    private var job: Job? = null

    init {
        scope.launch {
            lockController.appConfig.settings.collect { settings -> SuspendWorker(this@LabViewModel, null, 3).invoke(settings, null) }
        }
    }

    /** Probes the adapter's 4G/5G lock support (busy meanwhile), then works the availability out again from the settings. */
    fun probe() {
        set(busy = true)
        scope.launch {
            val status = runCatching { lockController.logger.queryStatus() }.getOrNull()
            val ui = state.value
            state.value = LabUiState(ui.experimentRunning, ui.summary, ui.steps, false, ui.experimentsEnabled, status?.supported == true,
                status?.adapterName ?: "未探测",
                if (status == null || status.supported) "" else "当前适配器未开放 4G/5G 网络锁定：${status.adapterName}",
                ui.available, ui.message, ui.mode, ui.report)
            SuspendWorker(this@LabViewModel, null, 3).invoke(lockController.appConfig.settings.first(), null)
        }
    }

    fun selectMode(mode: String) = set(mode = mode)

    fun run(config: SpeedTestConfig) {
        val mode = if (state.value.mode == "5G") NetworkMode.NR_ONLY else NetworkMode.LTE_ONLY
        val previous = job
        previous?.cancel()
        job = scope.launch {
            previous?.join()
            set(running = true, summary = "读取开始前模式", steps = emptyList(), report = null)
            val startMode = runCatching { lockController.probe().network.preferredNetworkMode }.getOrNull()
                ?.let { value -> NetworkMode.entries.firstOrNull { it.value.toString() == value }?.label ?: value }
            step("备份并锁定${mode.label}", "开始前模式：${startMode ?: "--"}")
            val lock = lockController.setNetworkMode(mode.key)
            if (lock.carrier == null) {
                set(running = false, summary = "", report = LockReport(lock.title, startMode, lock.message, null, null))
                return@launch
            }
            var result: SpeedTestResult? = null
            try {
                if (lock.applied) {
                    step("标准测速", lock.title)
                    result = speedTest(config)
                }
            } finally {
                step("恢复默认", if (result != null) "测速结束" else lock.title)
                val restore = withContext(NonCancellable) { lockController.restoreDefaults(0, "锁网测速实验室") }
                set(running = false, summary = "", report = LockReport(lock.title, startMode, if (lock.applied) mode.label else lock.message,
                    result?.let { SpeedRunResult.of(it, config) }, restore.title + "：" + restore.message))
            }
        }
    }

    /** Stops a run: the test ends, and a run that locked restores the defaults before it reports. */
    fun stop() {
        job?.cancel()
        job = null
        set(running = false, summary = "")
    }

    /** The experiment moves on to its next step; the one just done joins the details. */
    private fun step(next: String, done: String) = set(summary = next, steps = state.value.steps + done)

    private fun set(
        running: Boolean = state.value.experimentRunning,
        summary: String = state.value.summary,
        steps: List<String> = state.value.steps,
        busy: Boolean = state.value.busy,
        mode: String = state.value.mode,
        report: LockReport? = state.value.report,
    ) {
        val ui = state.value
        state.value = LabUiState(running, summary, steps, busy, ui.experimentsEnabled, ui.supported, ui.statusText, ui.errorMessage,
            ui.available, ui.message, mode, report)
    }
}
