package unnamed

import kotlinx.serialization.Serializable

/** The settings as the network-mode lock reads them (its "carrier session"). */
interface CarrierSession {
    val experimentEnabled: Boolean
    val includeWarnings: Boolean
}

/**
 * The user's settings: the experimental-features switch (off until the user turns it on; the band and
 * network-mode locks need it), whether raw command details go into band-lock reports, whether diagnostic bundles
 * include command outputs, whether the home and satellite screens refresh by themselves, whether the network-mode
 * lock's journal entry carries the per-command warnings, and the mode option.
 */
@Serializable
data class AppSettings(
    @JvmField val experimentalEnabled: Boolean = false,
    @JvmField val showRawDetail: Boolean = false,
    @JvmField val includeCommandOutputs: Boolean = true,
    @JvmField val autoRefresh: Boolean = true,
    override val includeWarnings: Boolean = false,
    @JvmField val modeOption: ModeOption = ModeOption.SYSTEM,
) : CarrierSession {
    override val experimentEnabled: Boolean
        get() = experimentalEnabled

    /** experimentalEnabled, under the name the lock lab's state reads. */
    @kotlinx.serialization.Transient
    @JvmField
    val experimentsEnabled: Boolean = experimentalEnabled

    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}
