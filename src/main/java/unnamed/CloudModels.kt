package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The request and response records of the cloud API (DeviceSignalCollector's calls under
// /api/lockfreq/v1/). Absent fields take their defaults and unknown fields are ignored.

/** POST /update/report: what happened to an offered update (UpdateInstaller's install events). */
@Serializable
data class UpdateReport(
    val versionCode: Int,
    val versionName: String,
    val command: String,
    val message: String? = null
)

/** The receipt for an update report. */
@Serializable
data class UpdateReportResponse(
    val accepted: Boolean = false,
    val reportId: String? = null,
    val message: String = ""
)

/** POST /device/heartbeat: this device is running this version. */
@Serializable
data class Heartbeat(
    val boardIdHash: String,
    val appVersionCode: Int,
    val appVersionName: String,
    val channel: String,
    val sentAt: Long
)

/** POST /device/activate: an activation code for this device. */
@Serializable
data class ActivationRequest(
    val boardIdHash: String,
    val activationCode: String,
    val deviceModel: String
)

/**
 * The device's access as the cloud grants it: its permission group, lock limits and feature
 * switches. Each part left out of an answer keeps its free-tier default.
 */
@Serializable
data class DeviceAccess(
    val ok: Boolean = false,
    val activated: Boolean = false,
    val message: String = "",
    @Serializable(with = PermissionSerializer::class)
    val permission: CloudDevicePermission = CloudDevicePermission(null, 0x20000),
    @Serializable(with = LockLimitSerializer::class)
    val lockLimit: CloudLockLimitConfig = CloudLockLimitConfig(),
    @Serializable(with = FeatureFlagsSerializer::class)
    val features: CloudFeatureFlags = CloudFeatureFlags(0, false, false, false)
)

// The Java records' generated serializers, typed for the fields above.
@Suppress("UNCHECKED_CAST")
internal object PermissionSerializer :
    KSerializer<CloudDevicePermission> by (CloudDevicePermission.Companion.serializer() as KSerializer<CloudDevicePermission>)

@Suppress("UNCHECKED_CAST")
internal object LockLimitSerializer :
    KSerializer<CloudLockLimitConfig> by (CloudLockLimitConfig.Companion.serializer() as KSerializer<CloudLockLimitConfig>)

@Suppress("UNCHECKED_CAST")
internal object FeatureFlagsSerializer :
    KSerializer<CloudFeatureFlags> by (CloudFeatureFlagsSerializer.INSTANCE as KSerializer<CloudFeatureFlags>)

/** POST /adaptation/samples: what the root probe found on this device, as key/value pairs. */
@Serializable
data class AdaptationSamples(
    val boardIdHash: String,
    val deviceBrand: String,
    val deviceModel: String,
    val androidVersion: String,
    val samples: Map<String, String>
)

/** The receipt for adaptation samples. */
@Serializable
data class AdaptationSamplesResult(
    val accepted: Boolean = false,
    val sampleId: String? = null,
    val stored: Int = 0,
    val message: String = ""
)

/**
 * POST /diagnostics (multipart): the diagnostic text and the device it came from. rootType has a
 * default because the caller that builds uploads does not pass one.
 */
class DiagnosticUpload(
    val fileName: String,
    val size: Long,
    val sha256: String,
    val deviceModel: String,
    val deviceBrand: String,
    val androidVersion: String,
    val appVersion: String,
    val boardIdHash: String,
    val issueType: String,
    val summary: String,
    val metadata: String,
    val content: ByteArray,
    val rootType: String = "unknown"
)

/** A notice from the cloud: on a diagnostic receipt, or an announcement in the bootstrap. */
@Serializable
data class CloudNotice(
    val id: String = "",
    val title: String = "",
    val text: String = "",
    val level: String = "info"
)

/** The cloud's answer to a diagnostic upload. */
@Serializable
data class DiagnosticResponse(
    val accepted: Boolean = false,
    val stored: Boolean? = null,
    val reportId: String? = null,
    val message: String = "",
    val traceId: String? = null,
    val notice: CloudNotice? = null
)

/** What the app keeps of a diagnostic upload's answer. */
data class DiagnosticReceipt(
    val accepted: Boolean,
    val stored: Boolean,
    val reportId: String?,
    val message: String,
    val traceId: String?,
    val notice: CloudNotice?
) {
    /** The cloud's message, led by the reportId when there is one. */
    val summary: String get() = reportId?.let { "reportId=$it $message" } ?: message
}

/** GET /bootstrap: the announcements and remote settings the app loads at start. */
@Serializable
data class BootstrapConfig(
    val notices: List<CloudNotice> = emptyList(),
    val settings: Map<String, String> = emptyMap(),
    val serverTime: Long = 0
)

/** One release in the changelog answer. */
@Serializable
data class ChangelogItem(
    val versionName: String = "",
    val versionCode: Int = 0,
    val title: String = "",
    val content: String = "",
    val publishedAt: String = ""
)

/** GET /changelog. */
@Serializable
data class ChangelogResponse(val entries: List<ChangelogItem> = emptyList())

/** One release as the app shows it. */
@Serializable
data class ChangelogEntry(
    val versionName: String,
    val versionCode: Int,
    val title: String,
    val content: String,
    val publishedAt: String,
    val link: String? = null
)

/** The changelog as the app keeps it, newest first. */
@Serializable
data class Changelog(val entries: List<ChangelogEntry> = emptyList())

/** One compatibility rule: the versions and board it applies to, and what it says. */
@Serializable
data class CompatRule(
    val id: String = "",
    val minVersionCode: Int = 0,
    val maxVersionCode: Int? = null,
    val boardIdHash: String? = null,
    val level: String = "info",
    val message: String = ""
)

/** GET /compat/rules: the rules that apply to this app version and board. */
@Serializable
data class CompatRules(
    val channel: String = "",
    val rules: List<CompatRule> = emptyList()
)

/** The feedback entry as the cloud configures it. */
@Serializable
data class FeedbackSettings(
    val title: String = "",
    val description: String = "",
    val url: String? = null,
    val fallbackUrl: String? = null,
    val contact: String? = null,
    val enabled: Boolean = false
)

/**
 * GET /feedback answers with settings; an error-log feedback upload answers with accepted and
 * message.
 */
@Serializable
data class FeedbackResponse(
    val accepted: Boolean = false,
    val message: String? = null,
    val settings: FeedbackSettings = FeedbackSettings()
)

/** The feedback entry as the app shows and keeps it. */
@Serializable
data class FeedbackConfig(
    val title: String = "",
    val description: String = "",
    val url: String? = null,
    val contact: String? = null,
    val enabled: Boolean = false
) {
    /**
     * The form DeviceSignalCollector calls: a compiled default-argument mask first (it carries no
     * value), then the fields.
     */
    constructor(defaults: Int, title: String, description: String, url: String?, contact: String?, enabled: Boolean) :
        this(title, description, url, contact, enabled)
}

/** The release the version answer offers. */
@Serializable
data class VersionRelease(
    val channel: String = "",
    val packageName: String = "",
    val versionName: String = "",
    val versionCode: Int = 0,
    val minVersionCode: Int = 0,
    val downloadUrl: String? = null,
    val sha256: String? = null,
    val fileSize: Long = 0,
    val releaseNotes: String = "",
    val forceUpdate: Boolean = false,
    val silent: Boolean = false,
    val title: String = "",
    val publishedAt: String? = null,
    val notes: List<String> = emptyList(),
    val mirrorUrl: String? = null
)

/** GET /version. */
@Serializable
data class VersionResponse(
    val available: Boolean = false,
    val updateAvailable: Boolean = false,
    val release: VersionRelease? = null
)

/** The outcome of a version check: whether a newer release exists, and that release. */
@Serializable
data class VersionCheck(
    val updateAvailable: Boolean,
    val channel: String,
    val packageName: String,
    val versionName: String = "",
    val versionCode: Int = 0,
    val minVersionCode: Int = 0,
    val downloadUrl: String? = null,
    val sha256: String? = null,
    val fileSize: Long = 0,
    val releaseNotes: String = "",
    val forceUpdate: Boolean = false,
    val silent: Boolean = false,
    val title: String = "",
    val publishedAt: String? = null,
    val notes: List<String> = emptyList(),
    val mirrorUrl: String? = null
)
