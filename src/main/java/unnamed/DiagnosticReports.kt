package unnamed

import kotlinx.serialization.Serializable

/** The app's release identity (release_channel.json): channel, public edition, beta flag and read-only edition. */
@Serializable
data class ReleaseChannel(
    val channel: String = "officialFull",
    val publicEdition: String = "测试版beta",
    val betaRelease: Boolean = true,
    @JvmField val readOnlyEdition: Boolean = false,
    val versionName: String = AppConfig.APP_VERSION_NAME,
    val versionCode: Long = AppConfig.APP_VERSION_CODE,
) {
    companion object Factory {
        @JvmField
        val Companion = ReleaseChannelFactory()
    }
}

class ReleaseChannelFactory {
    fun serializer(): u21 = u21.of(ReleaseChannel.serializer())

    companion object {
        /** This build's release channel. */
        @JvmStatic
        fun current(): ReleaseChannel = ReleaseChannel()
    }
}

/** The integrity preflight's findings (integrity_report.json). A lab build is not a release build. */
@Serializable
data class IntegrityReport(
    @JvmField val labBuild: Boolean,
    @JvmField val hookDetected: Boolean,
    @JvmField val hookFindings: List<String>,
    @JvmField val checkedTargets: List<String>,
    val trustState: String,
    val safeWriteAllowed: Boolean,
) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}

/** The hook part of the integrity findings (hook_detection_report.json). */
@Serializable
data class HookDetectionReport(
    val hookDetected: Boolean,
    val hookFindings: List<String>,
    val labBuild: Boolean,
    val releaseBuild: Boolean,
    val checkedTargets: List<String>,
) {
    companion object Factory {
        @JvmField
        val Companion = HookReportCompanion()
    }
}

class HookReportCompanion {
    fun serializer(): u21 = u21.of(HookDetectionReport.serializer())
}

/** Whether the route tools run in this build (route_report.json): only a lab build runs them. */
@Serializable
data class RouteReport(val labBuild: Boolean) {
    val status: String = if (labBuild) "LAB_ONLY" else "NOT_IN_RELEASE"

    companion object Factory {
        @JvmField
        val Companion = RouteReportCompanion()
    }
}

class RouteReportCompanion {
    fun serializer(): u21 = u21.of(RouteReport.serializer())
}

/** The speed test state (speed_report.json): the user's node list and the last measured speeds. */
@Serializable
data class SpeedReport(val nodeList: String, val downlinkKbps: Double?, val uplinkKbps: Double?, val latencyMillis: Long?) {
    companion object Factory {
        @JvmField
        val Companion = SpeedReportCompanion()
    }
}

class SpeedReportCompanion {
    fun serializer(): u21 = u21.of(SpeedReport.serializer())
}

/** The network route and speed state a bundle reports. */
@Serializable
data class NetworkSnapshot(@JvmField val speedSummary: RouteSnapshot, @JvmField val wifiNetworks: List<String>)

/** The last measured speeds; null when never measured. */
@Serializable
data class RouteSnapshot(@JvmField val downlinkKbps: Double?, @JvmField val uplinkKbps: Double?, @JvmField val latencyMillis: Long?)

/** The Wi-Fi part (wifi_report.json): the route snapshot, the number of Wi-Fi networks and the status. */
@Serializable
data class WifiReport(val route: NetworkSnapshot, val networkCount: Int, val status: String) {
    companion object Factory {
        @JvmField
        val Companion = WifiReportCompanion()
    }
}

class WifiReportCompanion {
    fun serializer(): u21 = u21.of(WifiReport.serializer())
}

/** The satellite scan as a bundle reports it (gnss_report.json): its flags and counts, without positions. */
@Serializable
data class GnssReport(
    val capturedAt: Long,
    val permissionGranted: Boolean,
    val locationEnabled: Boolean,
    val gpsProviderEnabled: Boolean,
    val scanDurationMs: Long,
    val hasFix: Boolean,
    val totalSatellites: Int,
    val usedInFix: Int,
    val warnings: List<String>,
) {
    constructor(snapshot: GnssSkySnapshot) : this(
        snapshot.capturedAt,
        snapshot.permissionGranted,
        snapshot.locationEnabled,
        snapshot.gpsProviderEnabled,
        snapshot.scanDurationMs,
        snapshot.location != null,
        snapshot.totalSatellites,
        snapshot.usedInFix,
        snapshot.warnings.map { it.toString() },
    )

    companion object Factory {
        @JvmField
        val Companion = GnssReportCompanion()
    }
}

class GnssReportCompanion {
    fun serializer(): u21 = u21.of(GnssReport.serializer())
}

/** One NMEA sentence as a bundle reads it. */
class NmeaLog(@JvmField val timestampMillis: Long, @JvmField val provider: String, @JvmField val sentence: String) {
    companion object {
        /** The talker of "$GPGGA,..." is GP. */
        fun from(entry: NmeaLogEntry): NmeaLog =
            NmeaLog(entry.capturedAt, entry.message.removePrefix("$").take(2), entry.message)
    }
}

/** One NMEA sentence in recent_nmea_logs.json. */
@Serializable
data class NmeaLogRecord(val timestampMillis: Long, val provider: String, val sentence: String) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}

/** A custom speed-test node in custom_speed_nodes.json. */
@Serializable
data class SpeedNodeSerializer(val id: String, val name: String, val url: String, val maxBytes: Long, val createdAt: Long, val enabled: Boolean) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}

object SpeedNodeMapper {
    @JvmStatic
    fun toExport(node: CustomSpeedNode): SpeedNodeSerializer =
        SpeedNodeSerializer(node.id, node.name, node.url, node.maxBytes, node.createdAt, node.enabled)
}

/** The device (device.json): build identity and Android version. */
@Serializable
data class DeviceInfo(
    val manufacturer: String,
    val brand: String,
    val model: String,
    val product: String,
    val board: String,
    val hardware: String,
    val androidRelease: String,
    val apiLevel: Int,
) {
    companion object Factory {
        @JvmField
        val Companion = DeviceInfoCompanion()
    }
}

class DeviceInfoCompanion {
    fun serializer(): u21 = u21.of(DeviceInfo.serializer())

    companion object {
        @JvmStatic
        fun from(reader: DeviceInfo2): DeviceInfo {
            val build = reader.read()
            val info = DeviceInfo2.readBuildInfo()
            return DeviceInfo(info.manufacturer, build.brand, build.model, build.product, build.board, build.hardware, build.androidRelease, build.apiLevel)
        }
    }
}

/** The runtime permissions: the screens read them, and a bundle records them (permissions.json). */
@Serializable
data class PermissionState(
    val fineLocation: Boolean,
    val coarseLocation: Boolean,
    val readPhoneState: Boolean,
    val readPrecisePhoneState: Boolean,
) : NetworkToolsState() {
    init {
        setFlags(readPhoneState, fineLocation || coarseLocation)
        // What the screens wait for: the phone state and the precise location.
        granted = fineLocation && readPhoneState
    }

    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}

/** How long the root commands took (root_command_timings.json). */
@Serializable
data class RootCommandTimings(
    val rootCheckMs: Long,
    val probeCommandsMs: Long,
    val totalDurationMs: Long,
    val commands: List<CommandTiming>,
) {
    companion object Factory {
        @JvmField
        val Companion = RootTimingCompanion()
    }
}

@Serializable
data class CommandTiming(val command: String, val durationMs: Long, val exitCode: Int, val timedOut: Boolean)

class RootTimingCompanion {
    fun serializer(): u21 = u21.of(RootCommandTimings.serializer())

    companion object {
        @JvmStatic
        fun from(upstream: BackupManifest, totalDurationMillis: Long, qualcomm: CellularState): RootCommandTimings {
            val commands = upstream.commandOutputs + qualcomm.commandOutputs
            return RootCommandTimings(
                upstream.commandOutputs.sumOf { it.durationMs },
                qualcomm.commandOutputs.sumOf { it.durationMs },
                totalDurationMillis,
                commands.map { CommandTiming(it.command.lines().first().take(160), it.durationMs, it.exitCode, it.timedOut) },
            )
        }
    }
}

/**
 * The band-lock capability a bundle reports: the label, whether the network mode and each band type can be
 * locked, both B/n backends, and the order they are probed in.
 */
class BandSelector(
    val capabilityLabel: String,
    val canSwitchNetworkMode: Boolean,
    val canLockLteBands: Boolean,
    val canLockNrBands: Boolean,
    val directBackend: ModuleInfo,
    val moduleBackend: ModuleInfo,
    val backendProbeOrder: List<String>,
) {
    companion object {
        fun from(state: CellularState): BandSelector = BandSelector(
            state.modem.capabilityLabel,
            state.actions.lteNetworkLockAllowed,
            state.locks.lteLockSupported,
            state.locks.nrLockSupported,
            state.module,
            state.enhancedModule,
            listOf("direct_helper", "enhanced_module"),
        )
    }
}

/** The order the B/n backends are probed in and which one is used (band_backend_probe_order.json). */
@Serializable
data class BandProbeOrder(val order: List<String>, val directBackendReady: Boolean, val moduleBackendReady: Boolean, val selected: String?) {
    companion object Factory {
        @JvmField
        val Companion = BandProbeOrderCompanion()
    }
}

class BandProbeOrderCompanion {
    fun serializer(): u21 = u21.of(BandProbeOrder.serializer())

    companion object {
        @JvmStatic
        fun from(capability: BandSelector): BandProbeOrder {
            val direct = capability.directBackend.executable
            val module = capability.moduleBackend.executable
            val selected = when {
                direct -> capability.directBackend.path
                module -> capability.moduleBackend.path
                else -> null
            }
            return BandProbeOrder(capability.backendProbeOrder, direct, module, selected)
        }
    }
}

/** The radio capability (radio_capability.json). */
@Serializable
data class RadioCapability(
    val capabilityLabel: String,
    val canSwitchNetworkMode: Boolean,
    val canLockLteBands: Boolean,
    val canLockNrBands: Boolean,
    val supportedLteBands: List<String>,
    val supportedNrBands: List<String>,
) {
    companion object Factory {
        @JvmField
        val Companion = RadioCompanion()
    }
}

class RadioCompanion {
    fun serializer(): u21 = u21.of(RadioCapability.serializer())

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun from(capability: BandSelector): RadioCapability {
            val backend = if (capability.directBackend.executable) capability.directBackend else capability.moduleBackend
            return RadioCapability(
                capability.capabilityLabel,
                capability.canSwitchNetworkMode,
                capability.canLockLteBands,
                capability.canLockNrBands,
                backend.supportedLteBands as List<String>,
                backend.supportedNrBands as List<String>,
            )
        }
    }
}

/** How long the telephony readback took and what it found (telephony_probe_timing.json). */
@Serializable
data class DiagnosticsCounts(val readbackMs: Long, val cellCount: Int, val registeredCells: Int, val warnings: List<String>) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}

/** One operation-log row as a bundle reads it. */
class OperationLog(
    val id: String,
    val type: String,
    val startedAt: Long,
    val finishedAt: Long?,
    @JvmField val success: Boolean,
    @JvmField val message: String,
    val commandOutput: String?,
    @JvmField val errorOutput: String?,
    @JvmField val profileName: String? = null,
) {
    /** The names the log row (ComposableLambda case 1) reads: the type as its title, the start time, the command output. */
    @JvmField val title: String = type
    @JvmField val timestamp: Long = startedAt
    @JvmField val scriptOutput: String? = commandOutput

    companion object {
        fun from(entry: OperationLogEntry): OperationLog = OperationLog(
            entry.id, entry.type, entry.startedAt, entry.finishedAt, entry.success, entry.message, entry.commandOutput, entry.errorOutput,
            entry.profileId,
        )
    }
}

/** One operation-log row in recent_operation_logs.json. */
@Serializable
data class OperationLogCompanion(
    val id: String,
    val type: String,
    val startedAt: Long,
    val finishedAt: Long?,
    val success: Boolean,
    val message: String,
    val commandOutput: String?,
    val errorOutput: String?,
) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}

object OperationLogMapper {
    @JvmStatic
    fun toExport(log: OperationLog): OperationLogCompanion = OperationLogCompanion(
        log.id, log.type, log.startedAt, log.finishedAt, log.success, log.message, log.commandOutput, log.errorOutput,
    )
}

/** One safety backup's metadata in recent_backups_metadata.json (without the snapshots themselves). */
@Serializable
data class BackupMetadataCompanion(
    val backupId: String,
    val createdAt: Long,
    val reason: String,
    val slotIndex: Int?,
    val restoredAt: Long?,
    val snapshotBytes: Int,
) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}

object BackupMetadataMapper {
    @JvmStatic
    fun toExport(backup: BackupMetadata): BackupMetadataCompanion = BackupMetadataCompanion(
        backup.backupId,
        backup.createdAt,
        backup.reason,
        backup.slotIndex,
        backup.restoredAt,
        listOfNotNull(backup.settingsSnapshotJson, backup.propsSnapshotJson, backup.networkSnapshotJson).sumOf { it.length },
    )
}

/** The app version a bundle's manifest names. */
class AppVersion(@JvmField val versionName: String, @JvmField val versionCode: Long)
