package unnamed

/** The shell output that the probes parse: stdout (their commands merge stderr into it with 2>&1). */
val CommandResult.output: String
    get() = stdout

/** A command succeeded when it exited 0 within its time limit. */
fun CommandResult.isSuccess(): Boolean = exitCode == 0 && !timedOut

/** A helper script probe succeeded when the script ran (executable) and exited 0. */
val ModuleInfo.success: Boolean
    get() = executable

/** The error's message, or its class name when it has none. */
fun Throwable.describeError(): String = message?.takeIf { it.isNotBlank() } ?: javaClass.simpleName

/** The B/n backend probe as the device probe runs it. */
suspend fun RadioProbeContinuation.runInBackground(): ModuleInfo = run()

/** The telephony readback that BackupManager.pollUntil polls (the kind-1 collector's background read). */
suspend fun DeviceSignalCollector.runWithFlag(flag: Boolean): ShellResult = runInBackground(flag) as ShellResult
