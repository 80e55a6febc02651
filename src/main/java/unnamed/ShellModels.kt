package unnamed

/** A lock plan as the profile editor hands it to the profile store: its id when editing, and its fields as typed. */
data class ProfileRequest(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val info: String,
    @JvmField val nr5gPreferred: String,
    @JvmField val lteFallback: String,
    @JvmField val enabled: Boolean,
    @JvmField val note: String,
)

/** The device adaptation summary the home screen's labels read: modem platform, read probe, root, experiments, device. */
class AdaptationState(
    @JvmField val modem: AdaptationModem?,
    @JvmField val readProbe: ReadProbe,
    @JvmField val root: RootGrant,
    @JvmField val bandExperiment: ExperimentProbe,
    @JvmField val enhancedExperiment: ExperimentProbe,
    @JvmField val deviceProfile: AdaptationProfile,
) {
    companion object {
        /**
         * The device probe as the adaptation labels read it: the platform code (ROOT_REQUIRED without root,
         * UNSUPPORTED_PLATFORM off Qualcomm, TARGET_PARTIAL with QCRIL's radio properties, else QUALCOMM_PARTIAL),
         * the baseband read, root, the direct and module B/n backends as the band and enhanced experiments, and the
         * build named with the adapter.
         */
        fun from(probe: CellularState): AdaptationState {
            val qualcomm = probe.qualcomm
            val target = qualcomm.isQualcomm && qualcomm.connectionManagerSupported
            val code = when {
                !probe.root.rootAvailable -> "ROOT_REQUIRED"
                !qualcomm.isQualcomm -> "UNSUPPORTED_PLATFORM"
                target -> "TARGET_PARTIAL"
                else -> "QUALCOMM_PARTIAL"
            }
            fun experiment(backend: ModuleInfo) =
                ExperimentProbe(backend.installed, backend.executable, backend.canLockLte || backend.canLockNr, false)
            return AdaptationState(
                AdaptationModem(code, probe.locks.lockAllowed),
                ReadProbe(qualcomm.baseband.isNotBlank(), qualcomm.connectionManagerSupported),
                RootGrant(probe.root.rootAvailable),
                experiment(probe.module),
                experiment(probe.enhancedModule),
                AdaptationProfile(null, probe.build.model, probe.build.product, probe.build.board, qualcomm.platform,
                    listOf(probe.locks.adapterName), target, qualcomm.isQualcomm),
            )
        }
    }
}

/** The modem's platform code (QUALCOMM_PARTIAL, UNSUPPORTED_PLATFORM, ROOT_REQUIRED, TARGET_PARTIAL...) and whether it can be locked. */
class AdaptationModem(@JvmField val platformCode: String?, @JvmField val lockable: Boolean)

/** Whether the modem configuration was read, or can at least be listed. */
class ReadProbe(@JvmField val read: Boolean, @JvmField val listable: Boolean)

/** Whether root was granted. */
class RootGrant(@JvmField val granted: Boolean)

/** A band-lock experiment backend: present, available, and whether band or mode requests can be made. */
class ExperimentProbe(
    @JvmField val present: Boolean,
    @JvmField val available: Boolean,
    @JvmField val bandRequestable: Boolean,
    @JvmField val modeRequestable: Boolean,
)

/** The device as the adaptation rules match it: its names, platform and labels, and whether it is a target or a Qualcomm match. */
class AdaptationProfile(
    @JvmField val marketName: String?,
    @JvmField val model: String?,
    @JvmField val device: String?,
    @JvmField val board: String?,
    @JvmField val platform: String?,
    @JvmField val labels: List<String>,
    private val targetMatch: Boolean,
    private val qualcommMatch: Boolean,
) {
    fun isTargetMatch(): Boolean = targetMatch

    fun isQualcommMatch(): Boolean = qualcommMatch
}

/** What the device capabilities say about root and locking. */
class AdaptationCaps(@JvmField val rootAvailable: Boolean, @JvmField val lockSupported: Boolean)

/** The device's display name. */
class DeviceIdentity(@JvmField val deviceName: String)

/** One reading of the serving and neighbour cells, the network type, when, the operator and the signal metrics. */
class SignalReading(
    @JvmField val cells: List<Any>,
    @JvmField val neighbors: List<Any>,
    @JvmField val networkType: NetworkType,
    @JvmField val timestamp: Long?,
    @JvmField val operatorName: String?,
    @JvmField val metrics: SignalMetrics?,
)

/** The radio access technology a reading shows. */
enum class NetworkType { GSM, WCDMA, LTE, NR_NSA, NR, UNKNOWN }

/** A saved lock plan as the profiles screen shows it: its fields, with the band lists decoded. */
data class Holder2(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val info: String?,
    @JvmField val nr5gPreferred: List<LockProfile>,
    @JvmField val lteFallback: List<LockProfile>,
    @JvmField val enabled: Boolean,
    @JvmField val note: String?,
    @JvmField val createdAt: Long,
    @JvmField val lastAppliedAt: Long?,
) {
    /** The plan's bands under the names its band badges read: the preferred 5G bands, then the LTE fallback. */
    @JvmField val primaryItems: List<LockProfile> = nr5gPreferred
    @JvmField val secondaryItems: List<LockProfile> = lteFallback
}

/** The lock plan the profiles screen shows in its detail dialog and its cards. */
class DetailItem(@JvmField val profile: Holder2)
