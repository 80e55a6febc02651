/*
 * Builds one cellular snapshot while holding the locker's mutex, so concurrent probes run one
 * after another and lastStatus is set under that lock. Root state, from the caller or detected,
 * gates every su command and both module probes; without root those probes are replaced by
 * placeholder ModuleInfo values carrying a notice. The resulting status feeds the lock summary and
 * the action flags.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A non-null providedRoot skips root detection entirely.
 */
internal suspend fun NetworkModeLocker.probeInternal(providedRoot: DeviceCaps?): CellularState = mutex.withLock {
    val startedAt = System.currentTimeMillis()
    val build = deviceInfo.read()
    val root = providedRoot ?: rootShell.detect()
    val command = buildList {
        // Without root the receipt list stays empty, so props is an empty map and NetworkState is
        // built from no output.
        if (root.rootAvailable) {
            PropertyEntry.entries.forEach { entry ->
                add(commandShell.runSu(entry.command, entry.timeoutMs))
            }
        }
    }
    // Parses the "[key]: [value]" lines of the getprop dump into a map
    val props = command.firstOrNull {
        // The receipt is found by exact command text, so a receipt whose command differs yields an
        // empty map.
        it.command == "getprop | grep -iE 'ro.product|ro.vendor.product|ro.hardware|ro.board|ro.boot.hardware|ro.soc|gsm.version.baseband|vendor.radio|persist.vendor.radio|persist.radio|ril.' | head -n 160 || true"
    }?.output
        ?.let { output ->
            val propLine = Regex("^\\[(.+?)\\]: \\[(.*)]$")
            output.lineSequence()
                .mapNotNull { line ->
                    propLine.matchEntire(line.trim())?.let { it.groupValues[1] to it.groupValues[2] }
                }
                .toMap()
        }
        ?: emptyMap()
    val modem = QualcommInfo.from(build, props)
    val network = NetworkState.from(command)
    val module = if (root.rootAvailable) {
        networkReader.runInBackground()
    } else {
        ModuleInfo(
            false, false, null, false, false, emptyList(), emptyList(),
            "需要 Root 后才能探测 B/n 频段 Root 直连后端。",
            ""
        )
    }
    val enhancedModule = if (root.rootAvailable) {
        // Unlike the networkReader call above, this probe is moved onto the IO dispatcher.
        withContext(Dispatchers.IO) { repository.probeModule() }
    } else {
        ModuleInfo(
            false, false, null, false, false, emptyList(), emptyList(),
            "需要 Root 后才能探测增强模块后端。",
            ""
        )
    }
    val capability = ModemInfo.from(modem.isQualcomm, modem.connectionManagerSupported, root, network)
    val status = networkStatusFromProbe(capability, root, network, module, enhancedModule)

    val inventoryStatus = if (capability.isQualcomm) "qualcomm" else "unsupported"
    // timestampMs records when the probe started, not when it finished.
    val state = CellularState(
        timestampMs = startedAt,
        inventoryStatus = inventoryStatus,
        modem = capability,
        build = BuildSummary(build.apiLevel, build.androidRelease, build.model, build.brand, build.product, build.board, build.hardware),
        root = RootSummary(root.rootAvailable, root.suBinaryFound, root.suVersion, root.shellGranted, root.uidZero, root.probeTimedOut),
        qualcomm = modem,
        network = network,
        module = module,
        enhancedModule = enhancedModule,
        locks = LockSummary.from(status),
        actions = ActionFlags(status.lockAllowed, status.lockAllowed, status.lockAllowed, if (status.lockAllowed) {
            "可锁定 4G/5G 网络；写入前必须确认 mobile_data=0，且不会启用移动数据。"
        } else {
            "需要 Root、目标平台和 cmd phone 能力后才允许锁定 4G/5G 网络。"
        }),
        commandReceipts = command,
    )
    // Reached only if every step above returns; an exception leaves the previous lastStatus in
    // place.
    lastStatus = status
    state
}
