/*
 * Decides which root radio backend to report by running two probes through RootChecker: an
 * app_process probe built by the helper, then a search for an on-disk radioctl script, which is
 * run with sh if found. A successful script result that can lock LTE or NR wins. Otherwise the
 * app_process flags choose between a not-connected result and an app_process-backed result.
 */
package unnamed

import android.util.Log

class RadioProbeContinuation(private val helper: RootShellInstaller) {
    suspend fun run(): ModuleInfo {
        val probeOutput = RootChecker.runShellCommand(
            helper.buildRadioCtlScript("probe", "0"),
            30000L
        )
        val probeValues = helper.parseKeyValues(probeOutput.output)
        Log.i(
            "ZalleNexBandBackend",
            "app_process probe success=" + probeOutput.isSuccess() + " output=" + helper.describeResult(
                probeOutput
            )
        )
        // Supported needs a successful run, a non-blank service value and can_attempt set to 1 for
        // LTE or NR. Lockable instead needs status ok in any case and a can_lock flag set to 1.
        val probeSupported = probeOutput.isSuccess() && !(probeValues.get("service") ?: "").isBlank() && ("1" == probeValues.get("can_attempt_lte") || "1" == probeValues.get("can_attempt_nr"))
        val probeLockable = probeOutput.isSuccess() && probeValues.get("status").equals("ok", ignoreCase = true) && ("1" == probeValues.get("can_lock_lte") || "1" == probeValues.get("can_lock_nr"))

        val rootProbeOutput = RootChecker.runShellCommand(
            "for f in /data/adb/sampleco-lockfreq/radioctl /data/local/tmp/sampleco-radioctl; do if [ -f \"\$f\" ]; then echo \"\$f\"; exit 0; fi; done; exit 1",
            4000L
        )
        var radioCtlPath: String? = null
        // The first output line containing a slash, trimmed, is taken as the script path; the
        // shell loop echoes only the first of the two paths that exists.
        for (line in rootProbeOutput.output.lines()) {
            if (line.contains("/")) {
                radioCtlPath = line.trim()
                break
            }
        }
        var scriptProbe: ModuleInfo? = null
        if (rootProbeOutput.isSuccess() && radioCtlPath != null && !radioCtlPath.isBlank()) {
            val debugOutput = RootChecker.runShellCommand(
                "sh " + RootShellInstaller.shellQuote(radioCtlPath) + " probe 2>&1",
                6000L
            )
            val values = helper.parseKeyValues(debugOutput.output)
            scriptProbe = ModuleInfo(
                true,
                debugOutput.isSuccess(),
                radioCtlPath,
                "1" == values.get("can_lock_lte"),
                "1" == values.get("can_lock_nr"),
                helper.parseTokens(values.get("supported_lte")),
                helper.parseTokens(values.get("supported_nr")),
                values.get("summary")
                    ?: (if (debugOutput.isSuccess()) "已发现 Root 直连 helper。" else "Root 直连 helper 探测失败。"),
                helper.describeResult(debugOutput)
            )
        }
        // A working script that can lock LTE or NR is preferred over the app_process probe.
        if (scriptProbe != null && scriptProbe.success && (scriptProbe.canLockLte || scriptProbe.canLockNr)) {
            return scriptProbe
        }
        // Reached when neither app_process flag holds; a script result, even a failed one, is
        // still returned ahead of the empty not-connected result.
        if (!probeSupported && !probeLockable) {
            if (scriptProbe != null) return scriptProbe
            if (rootProbeOutput.isSuccess() && radioCtlPath != null && !radioCtlPath.isBlank()) {
                throw IllegalStateException("unreachable")
            }
            // The details join both raw results and pass them through take(900).
            return ModuleInfo(
                false,
                false,
                null,
                false,
                false,
                emptyList(),
                emptyList(),
                probeValues.get("summary") ?: "未接通 B/n 频段 Root 直连后端。",
                ("app_process:" + "\n" + helper.describeResult(probeOutput) + "\n" + "script:" + "\n" + helper.describeResult(
                    rootProbeOutput
                )).take(900)
            )
        }
        // Each band counts as available when can_lock or can_attempt is 1. For example,
        // status=error with service set and can_attempt_nr=1 is supported but not lockable, so
        // with no summary key this reports NR true with the attempt-style summary.
        return ModuleInfo(
            true,
            true,
            "app_process:com.zallenex.lockfreq.device.qualcomm.root.OplusRadioCtl",
            (if ("1" == probeValues.get("can_lock_lte")) 1 else (if ("1" == probeValues.get("can_attempt_lte")) 1 else 0)) != 0,
            (if ("1" == probeValues.get("can_lock_nr")) 1 else (if ("1" == probeValues.get("can_attempt_nr")) 1 else 0)) != 0,
            helper.parseTokens(probeValues.get("supported_lte")),
            helper.parseTokens(probeValues.get("supported_nr")),
            probeValues.get("summary") ?: (if (probeLockable) "已接入 OPlus SubsysRadio Root 直连 B/n 频段后端。" else "OPlus Radio 服务已接通，可尝试发送 B/n 频段写入。"),
            helper.describeResult(probeOutput)
        )
    }
}
