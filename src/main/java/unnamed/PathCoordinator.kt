/*
 * Lock and restore both go through modem.radioHelper and split its output with parseKeyValues. A
 * step counts as accepted only when the command succeeded and the status is "ok" or "sent", in any
 * case. Capabilities come from the locker's probe instead.
 */
package unnamed

import android.content.Context

/**
 * The band-lock path: what the device can lock (from a fresh device probe), the lock plan sent through the B/n
 * band helper, and the restore to automatic band selection, each with a readback right after.
 */
class PathCoordinator(context: Context, val modem: ModemClient, val locker: NetworkModeLocker) {

    suspend fun checkCapabilities(): LockCapabilities {
        val state = locker.probeInternal(null)
        // Locking needs at least one executable module, standard or enhanced, and lockAllowed
        // alone is not enough.
        val backendReady = state.module.executable || state.enhancedModule.executable
        return LockCapabilities(state.locks.lteLockSupported, state.locks.nrLockSupported, state.locks.lockAllowed && backendReady)
    }

    fun applyLockPlan(request: BandLockRequest, sessionId: String): LockPathResult {
        // Any LTE band makes this an LTE lock and the NR bands are ignored; NR is sent only when
        // the LTE list is empty. For example, lteBands [3, 8] gives target B3/B8 and the band
        // argument "3,8".
        val lte = request.lteBands.isNotEmpty()
        val bands = if (lte) request.lteBands else request.nrBands
        val target = bands.joinToString("/") { if (lte) "B$it" else "n$it" }
        val result = modem.radioHelper(if (lte) "lock_lte" else "lock_nr", request.subscriptionId.toString(), bands.joinToString(","))
        val values = modem.helper.parseKeyValues(result.output)
        val accepted = result.isSuccess() && isAccepted(values["status"])
        val summary = if (accepted) {
            "已通过 OPlus 无线电助手发送 $target 锁定请求（会话 ${sessionId.take(8)}）。"
        } else {
            "锁定请求未被接受：" + (values["message"] ?: modem.helper.describeResult(result).ifBlank { "exit=${result.exitCode}" })
        }
        return LockPathResult(accepted, summary, listOf(result), modem.readObservation(true), false)
    }

    fun restoreBaseline(subscriptionId: Int, sessionId: String): LockPathResult {
        val result = modem.radioHelper("restore", subscriptionId.toString())
        val values = modem.helper.parseKeyValues(result.output)
        val accepted = result.isSuccess() && isAccepted(values["status"])
        val frames = values["restore_frame_count"]
        val summary = if (accepted) {
            "已恢复自动频段选择（restore_frame_count=${frames ?: "?"}，会话 ${sessionId.take(8)}）。"
        } else {
            "恢复命令失败：" + (values["message"] ?: modem.helper.describeResult(result).ifBlank { "exit=${result.exitCode}" })
        }
        // The last flag is true only when the restore was accepted and the helper reported
        // restore_frame_count.
        return LockPathResult(accepted, summary, listOf(result), modem.readObservation(true), accepted && frames != null)
    }

    /**
     * A missing (null) status counts as not accepted.
     */
    private fun isAccepted(status: String?): Boolean =
        status.equals("ok", ignoreCase = true) || status.equals("sent", ignoreCase = true)
}
