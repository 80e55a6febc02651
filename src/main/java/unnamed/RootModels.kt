package unnamed

import kotlinx.serialization.Serializable

/** What the root check found: su on the PATH, its version, and whether `su -c id` ran as uid 0 in time. */
@Serializable
data class DeviceCaps(
    val rootAvailable: Boolean,
    val suBinaryFound: Boolean,
    val suVersion: String?,
    val shellGranted: Boolean,
    val uidZero: Boolean,
    val probeTimedOut: Boolean,
)

/** One step of the root check, as a safety backup records it. */
@Serializable
data class RootCheckEntry(
    val code: String,
    val timestamp: Long,
    val name: String,
    val summary: String,
    val details: String,
    val flagged: Boolean,
)

/** The whole root check: its findings, the root provider, its steps and the commands it ran. */
class RootState(
    val caps: DeviceCaps,
    val mode: String,
    val entries: List<RootCheckEntry>,
    val commandOutputs: List<CommandResult>,
) {
    val rootAccess: Boolean get() = caps.rootAvailable
    val shellAccess: Boolean get() = caps.shellGranted
    val writeAccess: Boolean get() = caps.rootAvailable
    val readAccess: Boolean get() = caps.shellGranted
    val verified: Boolean get() = caps.rootAvailable && caps.suVersion != null
}

/** The stored outcome of the last root check (root_authorization_cache.json). */
@Serializable
data class RootAuthCache(val checkedAt: Long, val rootAvailable: Boolean, val suVersion: String?, val provider: String) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}

/**
 * The root check as a diagnostic bundle carries it (root_check.json): the root provider that granted root ("none"
 * without root), and the commands it ran.
 */
@Serializable
data class BackupManifest(
    @JvmField val rootGranted: String,
    val suBinaryFound: Boolean,
    val suVersion: String?,
    val provider: String,
    @JvmField val commandOutputs: List<@Serializable(with = CommandResultSerializer::class) CommandResult>,
) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())

        fun from(state: RootState): BackupManifest = BackupManifest(
            if (state.caps.rootAvailable) state.mode else "none", state.caps.suBinaryFound, state.caps.suVersion, state.mode, state.commandOutputs,
        )
    }
}
