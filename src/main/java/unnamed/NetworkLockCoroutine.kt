/*
 * Attempts to switch the 4G/5G network mode and returns a BandLockResult saying whether the change
 * was applied and verified. Three checks run first, in this order: the backup integrity check, the
 * experimental-feature setting and the adapter's support status. If any check fails, the function
 * reports a NETWORK_MODE_VALIDATE event and returns before a request is sent. Once all three pass,
 * runPreApply prepares a carrier whose name goes with the lock request. The outcome is then
 * recorded as timestamps, an analytics report and the returned result.
 */
package unnamed

import unnamed.LockPriority as Priority

internal suspend fun LockController.lockNetwork(modeName: String): BandLockResult {
    // The integrity check runs before anything else, so a failed check ends the call before the
    // device settings are read.
    val preflight = backupDao.check()
    if (!preflight.passed) {
        val message = "完整性检查未通过：" + preflight.issues.joinToString("；")
        val operatorStatus = "trustState=${preflight.trustState} channel=officialFull"
        rootChecker.report(AnalyticsEvent.NETWORK_MODE_VALIDATE, message, false, readback = operatorStatus)
        return BandLockResult(
            applied = false,
            title = "完整性风险已拦截",
            message = message,
            reason = "只读与诊断仍可使用；请关闭 Hook/调试/冲突 Root 工具后再重试危险操作。"
        )
    }

    val displays = settings.device
    val carrier = CoroutineHelper.awaitDevice(displays) as CarrierSession
    var preparedCarrier: CarrierInfo? = null
    if (carrier.experimentEnabled) {
        val status = logger.queryStatus() as LockStatus
        if (!status.supported) {
            val message = "当前适配器未开放 4G/5G 网络锁定：${status.adapterName}"
            rootChecker.report(AnalyticsEvent.NETWORK_MODE_VALIDATE, message, false)
            return BandLockResult(
                applied = false,
                title = "网络锁定未开始",
                message = message,
                reason = "未执行任何写入；请先确认 Root 授权和高通适配探测。"
            )
        }
        // This is reached only when experiments are enabled and the adapter is supported; its
        // CarrierInfo is cast later for the request and for the returned result.
        preparedCarrier = runPreApply(0, "network_mode_$modeName")
    } else {
        val message = "需要先在设置中开启实验功能，才能锁定 4G/5G 网络。"
        rootChecker.report(AnalyticsEvent.NETWORK_MODE_VALIDATE, message, false)
        return BandLockResult(
            applied = false,
            title = "网络锁定未开始",
            message = message,
            reason = "本次未执行任何 Root 或网络命令。"
        )
    }
    val request = LockRequest(
        subscriptionId = 0,
        networkMode = modeName,
        primaryBand = Priority.DEFAULT,
        secondaryBand = Priority.DEFAULT,
        lockMode = LockMode.EXPERIMENTAL
    )
    val result = logger.applyRequest(request, (preparedCarrier as CarrierInfo).name)
    // A write that succeeds but is not verified counts as not applied, so the returned title and
    // reason describe it as unfinished.
    val confirmed = result.success && result.verified
    if (confirmed) {
        database.saveTimestamp("pre_apply_network_mode_", System.currentTimeMillis())
    }
    // For the AUTO mode, success alone is enough, and one shared time is written to both the
    // network-mode and band-lock keys.
    if (modeName == NetworkMode.AUTO.key && result.success) {
        val timestamp = System.currentTimeMillis()
        database.saveTimestamp("pre_apply_network_mode_", timestamp)
        database.saveTimestamp("pre_apply_band_lock_", timestamp)
    }
    val note = result.message
    val warnings = if (carrier.includeWarnings) BandReadbackUtils.joinWarnings(result.commands) else null
    val operatorResult = if (result.success) null else result.message
    rootChecker.report(
        AnalyticsEvent.NETWORK_MODE_VALIDATE,
        note,
        result.success,
        readback = warnings,
        command = operatorResult
    )
    return BandLockResult(
        applied = confirmed,
        title = if (confirmed) "网络锁定完成" else "网络锁定未完成",
        message = result.message,
        carrier = preparedCarrier as CarrierInfo,
        reason = if (confirmed) null else "移动数据保持关闭。"
    )
}
