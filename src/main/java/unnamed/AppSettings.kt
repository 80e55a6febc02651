package unnamed

import kotlinx.serialization.Serializable

/** The settings as the network-mode lock reads them (its "carrier session"). */
interface CarrierSession {
    val experimentEnabled: Boolean
    val includeWarnings: Boolean
}

/**
 * The user's settings: the experimental-features switch (off until the user turns it on; the band and
 * network-mode locks need it), whether raw command details go into lock reports, and whether diagnostic bundles
 * include command outputs.
 */
@Serializable
data class AppSettings(
    @JvmField val experimentalEnabled: Boolean = false,
    @JvmField val showRawDetail: Boolean = false,
    @JvmField val includeCommandOutputs: Boolean = true,
) : CarrierSession {
    override val experimentEnabled: Boolean
        get() = experimentalEnabled

    /** experimentalEnabled, under the name the lock lab's state reads. */
    @kotlinx.serialization.Transient
    @JvmField
    val experimentsEnabled: Boolean = experimentalEnabled

    override val includeWarnings: Boolean
        get() = showRawDetail

    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}
