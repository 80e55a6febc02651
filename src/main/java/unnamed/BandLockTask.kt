/*
 * Runs one experimental LTE or NR band lock for a subscription and gives back a BandLockResult. It
 * first rejects empty or mixed selections, then checks integrity, the experimental setting and
 * device capability, returning a failed result at each refusal. Once past them, it creates a
 * session and sends the plan through pathCoordinator. It then polls readback until the target
 * bands match or time runs out, restores the baseline for any accepted request, and waits for
 * readback to leave the target. Success needs both the lock and the restore to be seen.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class BandLockTask(
    private val lteBands: List<Int>,
    private val nrBands: List<Int>,
    private val lockController: LockController,
    private val subscriptionId: Int,
    private val label: String,
) {

    /**
     * Makes lockController the receiver of doLock, so unqualified names below such as
     * integrityMonitor or createSession can resolve against it.
     */
    suspend operator fun invoke(): BandLockResult {
        return lockController.doLock()
    }

    private suspend fun LockController.doLock(): BandLockResult {
        // ── 输入检查 ─────────────────────────────────────────────────────────────

        // 1. 空输入
        if (lteBands.isEmpty() && nrBands.isEmpty()) {
            // Returns before any reporter call, so an empty selection leaves no operation report.
            return BandLockResult(
                false,
                "频段锁定未开始",
                "请先选择至少一个 LTE 或 NR 频段。",
                null,
                "本次未执行任何 Root 或网络命令。",
            )
        }

        // 2. LTE 与 5G 混选检查
        if (lteBands.isNotEmpty() && nrBands.isNotEmpty()) {
            // After this check exactly one of lteBands and nrBands is non-empty for the rest of
            // the method.
            return BandLockResult(
                false,
                "频段锁定未开始",
                "LTE 和 5G 频段请分开锁定。",
                null,
                "本次未执行写入。",
            )
        }

        // 3. 完整性检查
        val integritySummary = integrityMonitor.currentSummary()
        if (!integritySummary.safeWriteAllowed) {
            // Blocked states are joined with "；", so states A and B give "完整性检查未通过：A；B".
            val blockReason =
                "完整性检查未通过：${integritySummary.blockedState.joinToString("；")}"
            reporter.emitReport(
                OperationKind.APPLY_LOCK_PLAN,
                blockReason,
                false,
                details = "trustState=${integritySummary.trustState} channel=officialFull",
            )
            return BandLockResult(
                false,
                "完整性风险已拦截",
                blockReason,
                null,
                "只读与诊断仍可使用；请关闭 Hook/调试/冲突 Root 工具后再重试危险操作。",
            )
        }

        // 4. 设置门控检查
        val settings = settingsRepository.settings.first()
        // Settings are read once with first(), and the same snapshot later decides showRawDetail.
        if (!settings.experimentalEnabled) {
            reporter.emitReport(
                OperationKind.APPLY_LOCK_PLAN,
                "需要先在设置中开启实验功能，才能锁定 LTE/NR 单频段。",
                false,
            )
            return BandLockResult(
                false,
                "频段锁定未开始",
                "需要先在设置中开启实验功能，才能锁定 LTE/NR 单频段。",
                null,
                "本次未执行任何 Root 或网络命令。",
            )
        }

        // 5. 设备能力检查
        val capabilities = pathCoordinator.checkCapabilities()
        val lteIssue = lteBands.isNotEmpty() && !capabilities.lteLockSupported
        val nrIssue = nrBands.isNotEmpty() && !capabilities.nrLockSupported
        // Refuses only when a requested kind is unsupported and canSendLockRequest is also false,
        // so an unsupported kind still proceeds when requests can be sent.
        if ((lteIssue || nrIssue) && !capabilities.canSendLockRequest) {
            reporter.emitReport(
                OperationKind.APPLY_LOCK_PLAN,
                "当前设备还不能发送 4G/5G 锁定请求，未执行写入。",
                false,
            )
            return BandLockResult(
                false,
                "频段锁定未开始",
                "当前设备还不能发送 4G/5G 锁定请求，未执行写入。",
                null,
                "请先确认 Root 授权、高通适配和 cmd phone 能力。",
            )
        }

        // ── 执行锁定 ─────────────────────────────────────────────────────────────

        // 以所选频段生成会话名并创建锁定会话
        val bandKey = (lteBands + nrBands).joinToString("_", transform = { it.toString() })
        // The session name comes from the chosen bands: lteBands [3, 8] gives "band_lock_3_8".
        val session = createSession(subscriptionId, "band_lock_$bandKey")

        val applyRequest = BandLockRequest(
            subscriptionId,
            label,
            lteBands,
            nrBands,
            BandLockSource.EXPERIMENTAL,
        )

        // 通过 PathCoordinator 下发
        val applyResult = pathCoordinator.applyLockPlan(applyRequest, session.id)

        // ── 闭环等待 ─────────────────────────────────────────────────────────────

        val accepted = applyResult.accepted
        // Starts as the apply step's reading and is replaced by polled readings only when the
        // request was accepted.
        var observation = applyResult.observation
        var targetMatched = false

        if (accepted) {
            // The deadline is fixed before the initial delay, so those 7 s count toward the 150 s
            // budget.
            val deadline = System.currentTimeMillis() + CLOSED_LOOP_TIMEOUT_MS
            delay(CLOSED_LOOP_INITIAL_DELAY_MS)

            // 轮询读回，直到匹配锁定目标或超时
            while (true) {
                observation = networkMonitor.readObservation(true)
                targetMatched = observation != null && matchesLockTarget(observation, lteBands, nrBands)
                // The check runs after each read, so there is always at least one read. With
                // instant reads they fall at 7 s, 10 s and so on up to 151 s, which is 49 reads.
                if (targetMatched || System.currentTimeMillis() >= deadline) break
                delay(CLOSED_LOOP_POLL_INTERVAL_MS)
            }
        }

        // ── 写入接受后恢复 ───────────────────────────────────────────────────────

        val restoreResult =
            if (accepted) {
                // Restore runs for every accepted lock request, whether or not the lock was seen
                // in readback.
                pathCoordinator.restoreBaseline(subscriptionId, session.id)
            } else null

        // A null restoreResult makes both operands false, so an unaccepted lock never counts as
        // restore issued.
        val restoreCommandIssued =
            restoreResult?.commands?.let { containsRestoreCommand(it) } == true ||
                    restoreResult?.restoreIssued == true

        // 恢复命令已执行时，等待读回脱离锁定目标
        val restoredObservation =
            if (restoreResult == null || !restoreResult.accepted || !restoreCommandIssued) {
                // Without an accepted and issued restore, the restore's own reading is used with
                // no waiting.
                restoreResult?.observation
            } else {
                // Uses the same 7 s and 150 s timings as the lock poll, now waiting for readback
                // to leave the target.
                awaitObservation(CLOSED_LOOP_INITIAL_DELAY_MS, CLOSED_LOOP_TIMEOUT_MS) { obs ->
                    isValidObservation(obs) && !matchesLockTarget(obs, lteBands, nrBands)
                }
            }

        // Checked again here because the restoreResult.observation branch above is not filtered.
        val releasedFromTarget = restoredObservation != null &&
                isValidObservation(restoredObservation) &&
                !matchesLockTarget(restoredObservation, lteBands, nrBands)
        val lockVerified = accepted && targetMatched
        val restoreVerified = restoreCommandIssued && releasedFromTarget
        // In effect this requires the lock to be accepted, the target matched and the release
        // after restore.
        val closedLoopVerified = accepted && targetMatched && lockVerified && restoreVerified

        val currentReadback = observation?.let { readbackSummary(it) }
        val restoredReadback = restoredObservation?.let { readbackSummary(it) }

        // ── 生成操作报告 ──────────────────────────────────────────────────────────

        val report = buildString {
            if (closedLoopVerified) {
                append("频段锁定闭环已验证：写入已接受，当前 Band/EARFCN 读回匹配，恢复后读回已脱离锁定目标。")
            } else {
                // When not verified, the report begins with the apply step's own summary.
                append(applyResult.summary)
            }
            // Each readback and restore part is appended only when present and non-blank.
            if (currentReadback != null && !currentReadback.isBlank()) {
                append(" 当前读回：")
                append(currentReadback)
                append("。")
            }
            if (restoreResult != null) {
                val restoreSummary = restoreResult.summary
                if (restoreSummary != null && !restoreSummary.isBlank()) {
                    append(" 恢复：")
                    append(restoreSummary)
                }
            }
            if (restoredReadback != null && !restoredReadback.isBlank()) {
                append(" 恢复读回：")
                append(restoredReadback)
                append("。")
            }
        }

        if (restoreVerified) {
            // The session is marked restored only when the release from the target was actually
            // seen.
            lockSessionDao.markRestored(session.id, System.currentTimeMillis())
        }

        // Parts are separated by blank lines; the result is null when the setting is off or
        // nothing non-blank remains.
        val rawDetails = if (settings.showRawDetail) {
            listOfNotNull(
                formatCommands(applyResult.commands),
                observation?.let { readbackDetail(it) },
                restoreResult?.commands?.let { formatCommands(it) },
                restoredObservation?.let { readbackDetail(it) },
            ).joinToString("\n\n").takeUnless { it.isBlank() }
        } else null

        reporter.emitReport(
            OperationKind.APPLY_LOCK_PLAN,
            report,
            closedLoopVerified || accepted,
            details = rawDetails,
            error = if (!closedLoopVerified && !accepted) applyResult.summary else null,
        )

        val msg = if (closedLoopVerified) "频段锁定闭环已验证"
            else if (accepted) "频段请求已发送"
            else "频段锁定未完成"

        val detail = if (closedLoopVerified) {
            "已验证写入、锁定读回和恢复读回；设备已恢复到自动频段，不保留锁定状态。"
        } else if (accepted) {
            // For accepted but unverified requests, spells out which of match, restore command and
            // restore readback were observed.
            buildString {
                append("系统请求已发出；当前 Band/EARFCN 匹配=")
                append(if (targetMatched) "是" else "否")
                append("，恢复命令=")
                append(if (restoreCommandIssued) "是" else "否")
                append("，恢复读回=")
                append(if (releasedFromTarget) "是" else "否")
                append("。测试版不把请求发送包装成单频段成功。")
            }
        } else {
            "本次未发送有效锁定请求。"
        }

        // The first field is closedLoopVerified, so an accepted but unverified request still
        // returns false.
        return BandLockResult(closedLoopVerified, msg, report, session, detail)
    }

    companion object {
        private const val CLOSED_LOOP_INITIAL_DELAY_MS = 7_000L
        private const val CLOSED_LOOP_POLL_INTERVAL_MS = 3_000L
        /**
         * This timeout bounds both the lock poll and the restore wait.
         */
        private const val CLOSED_LOOP_TIMEOUT_MS = 150_000L
    }
}
