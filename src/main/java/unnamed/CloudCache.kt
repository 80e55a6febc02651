package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.Serializable

/** The app's Preferences DataStore of cached cloud answers: one store per file, made on first use. */
object DataStoreProvider {
    private val stores = HashMap<String, PreferenceStore>()

    @JvmField
    val dataStore: ReadOnlyProperty<Context, PreferenceStore> = ReadOnlyProperty { context, _ ->
        val file = File(context.applicationContext.filesDir, "datastore/lockfreq_cloud.preferences_pb")
        synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceStore(PreferenceDataStoreFactory.create { file }) }
        }
    }

    /** The property the store is read through, as the delegate's getValue takes it. */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(DataStoreProvider::dataStore)
}

/** A cached value and when it was saved (epoch millis). */
@Serializable
data class TimedRecord<T>(val timestamp: Long, val value: T)

/** What DataStoreCache.loadRecord gives back: the saved value and its timestamp. */
data class WrappedResult(val timestamp: Long, val value: Any?)

/** Merged lambda class of clocks; kind 22 (the cache's clock) gives the current time in epoch millis. */
class ClockSource(val kind: Int) : ValueProvider {
    override fun invoke(): Any = System.currentTimeMillis()
}

/** The DataStore keys of the cached cloud answers. */
object CacheKeys {
    @JvmField val bootstrap = FlowKey("cloud_bootstrap")
    @JvmField val changelog = FlowKey("cloud_changelog")
    @JvmField val accountStatus = FlowKey("cloud_account_status")
    @JvmField val feedback = FlowKey("cloud_feedback")
    @JvmField val versionInfo = FlowKey("cloud_version")
    @JvmField val compatRules = FlowKey("cloud_compat_rules")
    @JvmField val page = FlowKey("cloud_page")
}

/** A cloud answer that arrived: its data and when. */
data class FetchSuccess(val data: Any?, val timestamp: Long)

/** The cloud call failed (error) and the cached copy saved at timestamp stands in. */
data class CachedResult(val data: Any?, val timestamp: Long, val error: CloudError?)

/** The cloud call failed (error) and nothing was cached: the built-in default stands in. */
data class DefaultResult(val data: Any?, val error: CloudError?)

/**
 * Saves a cloud answer under its key. kind: 0 bootstrap, 1 changelog, 2 account status (the
 * device's access), 3 feedback entry, 4 version check, 5 compatibility rules.
 */
class CacheWriter(val api: ApiClient, val continuation: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val cache = api.cache
        when (kind) {
            0 -> cache.saveValue(CacheKeys.bootstrap, value as BootstrapConfig, BootstrapConfig.serializer())
            1 -> cache.saveValue(CacheKeys.changelog, value as Changelog, Changelog.serializer())
            2 -> cache.saveValue(CacheKeys.accountStatus, value as DeviceAccess, DeviceAccess.serializer())
            3 -> cache.saveValue(CacheKeys.feedback, value as FeedbackConfig, FeedbackConfig.serializer())
            4 -> cache.saveValue(CacheKeys.versionInfo, value as VersionCheck, VersionCheck.serializer())
            else -> cache.saveValue(CacheKeys.compatRules, value as CompatRules, CompatRules.serializer())
        }
    }
}

/**
 * The built-in default that stands in when neither the cloud nor the cache has an answer. kind: 17
 * feedback entry, 18 changelog, 19 bootstrap, 20 version check (no update), 21 account status (the
 * free tier), 22 compatibility rules.
 */
class ResultMapper(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> FeedbackConfig()
        18 -> Changelog()
        19 -> BootstrapConfig()
        20 -> VersionCheck(false, "officialFull", "com.zallenex.lockfreq", "2.5", 25)
        21 -> AccountStatusDefaults.empty
        else -> CompatRules()
    }
}

/** The name, plan and status of a cloud page. */
@Serializable
data class PageMeta(val name: String = "", val plan: String = "", val status: String = "")

/** A cloud page: its meta, the permission it carries and whether it asks to be fetched again. */
@Serializable
data class Page(
    val meta: PageMeta = PageMeta(),
    @Serializable(with = PermissionSerializer::class)
    val permission: CloudDevicePermission = CloudDevicePermission(null, 0x20000),
    val needsRefresh: Boolean = false
)
