package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** This device as the cloud calls name it: the board ID hash (key), brand, model and Android version. */
data class DeviceProfile(val key: String, val brand: String, val model: String, val androidVersion: String)

/** Gives the device profile that cloud requests carry. */
interface ProfileSource {
    fun activeProfile(): DeviceProfile
}

/**
 * The app's own settings. cloudBaseUrl is where the cloud API lives: the "cloud_base_url" setting,
 * else the system property lockfreq.cloud.baseUrl, else empty (no cloud: every call fails as a
 * network error).
 */
class AppPreferences(context: Context) : ProfileSource {
    val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("lockfreq_settings", Context.MODE_PRIVATE)

    var cloudBaseUrl: String
        get() = prefs.getString("cloud_base_url", null) ?: System.getProperty("lockfreq.cloud.baseUrl", "")
        set(value) {
            prefs.edit().putString("cloud_base_url", value).apply()
        }

    /** A stable hash of the board: SHA-256 of the build's board, brand, model, hardware and device names. */
    val boardIdHash: String
        get() {
            val source = listOf(Build.BOARD, Build.BRAND, Build.MODEL, Build.HARDWARE, Build.DEVICE).joinToString("|")
            return DiagnosticUploader.sha256Hex(source.toByteArray(Charsets.UTF_8))
        }

    override fun activeProfile(): DeviceProfile =
        DeviceProfile(boardIdHash, Build.BRAND ?: "", Build.MODEL ?: "", Build.VERSION.RELEASE ?: "")
}

/** The app's one HTTP client setting: the User-Agent every cloud request carries. */
class HttpClientHolder {
    val userAgent = "ZalleNexLockFreq/2.5 (25; officialFull)"
}

/** Builds the cloud service (DeviceSignalCollector's cloud calls) for a base URL. */
class RequestPipeline(val httpClient: HttpClientHolder) {
    fun service(baseUrl: String): DeviceSignalCollector = DeviceSignalCollector(CloudConfig(baseUrl, httpClient.userAgent))
}

/**
 * The cloud API as the repositories use it: the calls (service), the cached answers (cache) and
 * fetchAll, which tries the cloud, then the cache, then a built-in default.
 */
class ApiClient(val pipeline: RequestPipeline, val preferences: AppPreferences) {
    /** The calls, for the base URL the preferences hold now, so a changed setting applies to the next call. */
    val service: DeviceSignalCollector get() = pipeline.service(preferences.cloudBaseUrl)

    val cache = DataStoreCache(preferences.context)

    /**
     * Runs remote (a cloud call giving CloudSuccess or CloudFailure). A success is saved through
     * writer and comes back as FetchSuccess; on a failure the cached copy comes back as
     * CachedResult, or, with nothing cached, fallback's default as DefaultResult. Both carry the
     * failure's error.
     */
    suspend fun fetchAll(
        remote: suspend () -> Any?,
        cached: suspend () -> Any?,
        writer: suspend (Any?) -> Unit,
        fallback: () -> Any?
    ): Any = when (val result = remote()) {
        is CloudSuccess -> {
            writer(result.data)
            FetchSuccess(result.data, result.receivedAt)
        }
        is CloudFailure -> {
            val record = cached() as WrappedResult?
            if (record != null) {
                CachedResult(record.value, record.timestamp, result.error)
            } else {
                DefaultResult(fallback(), result.error)
            }
        }
        else -> throw UnexpectedResultException()
    }

    /**
     * The update check as UpdateInstaller runs it: remote, else mirror (cloud calls giving CloudSuccess or
     * CloudFailure); a success comes back as FetchSuccess. When both fail, the cached release comes back as
     * CachedResult, or, with nothing cached, fallback's default as DefaultResult; both carry remote's error.
     */
    suspend fun fetchUpdate(
        remote: suspend () -> Any?,
        mirror: suspend () -> Any?,
        cached: suspend () -> Any?,
        fallback: () -> Any?
    ): Any {
        val first = remote()
        if (first is CloudSuccess) return FetchSuccess(first.data, first.receivedAt)
        val second = mirror()
        if (second is CloudSuccess) return FetchSuccess(second.data, second.receivedAt)
        val error = (first as CloudFailure).error
        val record = cached() as WrappedResult?
        return if (record != null) CachedResult(record.value, record.timestamp, error) else DefaultResult(fallback(), error)
    }

    /** The version check (GET /version) for this app as a ReleaseInfo; a success is also cached as the last version check. */
    suspend fun fetchLatestRelease(): Any =
        when (val result = service.checkVersion("officialFull", preferences.context.packageName, AppConfig.APP_VERSION_CODE.toInt())) {
            is CloudSuccess -> {
                CacheWriter(this, null, 4).invoke(result.data)
                result.copy(data = ReleaseInfo.from(result.data as VersionCheck))
            }
            else -> result
        }

    /** The release mirror: the channel's newest changelog entry (GET /changelog), as a ReleaseInfo without an APK. */
    suspend fun fetchReleaseMirror(): Any =
        when (val result = service.fetchChangelog("officialFull", 1)) {
            is CloudSuccess -> {
                val newest = (result.data as Changelog).entries.firstOrNull()
                val release = newest?.let {
                    ReleaseInfo.from(it, "officialFull", preferences.context.packageName, AppConfig.APP_VERSION_CODE.toInt())
                } ?: ReleaseInfo()
                result.copy(data = release)
            }
            else -> result
        }

    /**
     * PageRepository's direct request: the device's permission (GET /device/permission for this device's board) as a
     * Page, its name, plan and status those of the permission group.
     */
    suspend fun request(data: RequestData): Any =
        when (val result = service.fetchDevicePermission(preferences.activeProfile().key)) {
            is CloudSuccess -> {
                val permission = (result.data as DeviceAccess).permission
                result.copy(data = Page(PageMeta(permission.name ?: "", permission.code ?: "", permission.status ?: ""), permission))
            }
            else -> result
        }

    /** PageRepository's fallback request: the same device permission call. */
    suspend fun fallback(data: FallbackRequest): Any = request(RequestData(data.source, data.name, data.filter))

    /** The last cached version check, as a ReleaseInfo with the time it was saved; null when none is cached. */
    suspend fun loadCachedRelease(): WrappedResult? =
        cache.loadRecord(CacheKeys.versionInfo, VersionCheck.serializer())?.let {
            WrappedResult(it.timestamp, ReleaseInfo.from(it.value as VersionCheck))
        }
}

/** Where a repository's data came from. */
enum class DataOrigin { Default, Remote, Cached }

/** A repository's data, where it came from, when it arrived and the error of the cloud call that failed, if one did. */
data class CloudState<T>(
    val data: T,
    val origin: DataOrigin,
    val updatedAt: Long? = null,
    val error: CloudError? = null
) {
    companion object {
        /** The state that a fetchAll result gives. */
        @Suppress("UNCHECKED_CAST")
        fun <T> of(result: Any): CloudState<T> = when (result) {
            is FetchSuccess -> CloudState(result.data as T, DataOrigin.Remote, result.timestamp)
            is CachedResult -> CloudState(result.data as T, DataOrigin.Cached, result.timestamp, result.error)
            is DefaultResult -> CloudState(result.data as T, DataOrigin.Default, null, result.error)
            else -> throw UnexpectedResultException()
        }
    }
}

/**
 * The local side of the cloud repositories: the device profile their requests carry, and the base URL and
 * User-Agent that update downloads use.
 * permissionCallback is how the caller asks for runtime permissions; it is kept for whoever needs
 * to ask.
 */
class LocalCache(context: Context, val permissionCallback: Function0<*>) : ProfileSource {
    private val preferences = AppPreferences(context)

    /** The cloud base URL (AppPreferences.cloudBaseUrl): update APKs are downloaded only from its origin. */
    val baseUrl: String get() = preferences.cloudBaseUrl

    /** The User-Agent of the app's cloud requests, which update downloads carry too. */
    val userAgent: String get() = HttpClientHolder().userAgent

    override fun activeProfile(): DeviceProfile = preferences.activeProfile()

    /** The page PageRepository keeps: this device's permission page (GET /device/permission), for its board ID hash. */
    fun load(): PageRequest = PageRequest("device", "permission", activeProfile().key, 1, "", "")
}

/** Startup sync of the cloud's announcements and remote settings (GET /bootstrap), through Fetcher. */
class AnnouncementSync(api: ApiClient) {
    private val fetcher = Fetcher(api)

    val state: StateFlow<FetchState> get() = fetcher.state

    suspend fun refresh() = fetcher.fetch()
}

/** The changelog (GET /changelog) and the feedback entry (GET /feedback) that About shows. */
class NoticeRepository(val api: ApiClient, val cache: LocalCache) {
    val changelog = MutableStateFlow(CloudState(Changelog(), DataOrigin.Default))
    val feedback = MutableStateFlow(CloudState(FeedbackConfig(), DataOrigin.Default))

    suspend fun refresh() {
        changelog.value = CloudState.of(RemoteFetchTask(11, api).invoke()!!)
        feedback.value = CloudState.of(RemoteFetchTask(12, api).invoke()!!)
    }
}

/** The compatibility rules (GET /compat/rules) for this app version and this device's board. */
class ConfigRepository(val api: ApiClient, val cache: LocalCache) {
    val state = MutableStateFlow(CloudState(CompatRules(), DataOrigin.Default))

    suspend fun refresh() {
        val board = cache.activeProfile().key
        state.value = CloudState.of(
            api.fetchAll(
                { api.service.fetchCompatRules("officialFull", api.preferences.context.packageName, 25, board) },
                RemoteFetchTask(10, api)::invoke,
                CacheWriter(api, null, 5),
                ResultMapper(22)
            )
        )
    }
}

/** The update check (GET /version) for this app's channel, package and version. */
class VersionRepository(val api: ApiClient) {
    @JvmField
    val state = MutableStateFlow(CloudState(ResultMapper(20).invoke() as VersionCheck, DataOrigin.Default))

    suspend fun refresh() {
        state.value = CloudState.of(
            api.fetchAll(RemoteFetchTask(9, api)::invoke, RemoteFetchTask(8, api)::invoke, CacheWriter(api, null, 4), ResultMapper(20))
        )
    }
}

/** The account status that ResultLoader keeps: the device's access, for which profile, from where, and the last error. */
data class AccountState(
    val access: DeviceAccess,
    val profile: DeviceProfile,
    val origin: DataOrigin,
    val updatedAt: Long?,
    val error: CloudError?,
    val isLoading: Boolean = false
)

object LoaderStates {
    @JvmStatic
    fun create(data: Any?, profile: DeviceProfile, origin: DataOrigin, updatedAt: Long?, error: CloudError?): AccountState =
        AccountState(data as DeviceAccess, profile, origin, updatedAt, error)
}

/** The account status before the cloud has said anything: the free tier. */
object AccountStatusDefaults {
    @JvmField
    val empty = DeviceAccess()
}

/** The cloud call behind an account status fetch: the device permission for a board ID hash. */
class StatusCall(val api: ApiClient, val boardIdHash: String, val continuation: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.service.fetchDevicePermission(boardIdHash)
}

/**
 * The device's licence tier: its permission group, lock limits and feature switches as the cloud
 * grants them (GET /device/permission through ResultLoader, and its plan page through PageRepository), with
 * activation and heartbeat. Until
 * the cloud grants more, the free-tier defaults of DeviceAccess stay in force.
 */
class LicenseManager(context: Context, val api: ApiClient, val httpClient: HttpClientHolder, val statusReporter: Any?) {
    private val loader = ResultLoader(api, api.preferences)
    private val pages = PageRepository(api, LocalCache(context) { Unit })

    @JvmField
    val state: StateFlow<AccountState> = loader.state

    /** The device's plan page: its plan, status and permission as PageRepository keeps them. */
    val page: StateFlow<PageState> get() = pages.state

    /** The account status (ResultLoader), then the plan page (PageRepository). */
    suspend fun refresh() {
        loader.fetch()
        pages.refresh(false)
    }

    /** POST /device/activate with a code; an access the cloud grants replaces the current one. */
    suspend fun activate(code: String): Any {
        val profile = api.preferences.activeProfile()
        return accept(api.service.activateDevice(ActivationRequest(profile.key, code, profile.model)), profile)
    }

    /** POST /device/heartbeat; the access in the answer replaces the current one. */
    suspend fun heartbeat(): Any {
        val profile = api.preferences.activeProfile()
        return accept(api.service.sendHeartbeat(Heartbeat(profile.key, 25, "2.5", "officialFull", System.currentTimeMillis())), profile)
    }

    private suspend fun accept(result: Any, profile: DeviceProfile): Any {
        if (result is CloudSuccess) {
            CacheWriter(api, null, 2).invoke(result.data)
            loader.state.value = LoaderStates.create(result.data, profile, DataOrigin.Remote, result.receivedAt, null)
        }
        return result
    }
}

/** The data and state of a Fetcher: the data of the last fetch (request), its tag, where it came from and the last error (entry). */
data class FetchState(
    val request: Any?,
    val tag: String,
    val strategy: FetchStrategy,
    val isFetching: Boolean,
    val timestamp: Long?,
    val entry: CloudError?
)

enum class FetchStrategy { Default, Remote, Cached }

object FetchDefaults {
    /** The bootstrap before any fetch. */
    @JvmField
    val initialRequest = BootstrapConfig()
}
