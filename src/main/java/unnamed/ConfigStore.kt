package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The app's preferences store by context (the preferencesDataStore delegate StateHolder2 reads through): the
 * settings file's store, which also keeps the network, Wi-Fi and GNSS snapshot caches under their keys.
 */
object ConfigStore {
    val dataStore: ReadOnlyProperty<Context, PreferenceStore> = ReadOnlyProperty { context, _ -> PreferenceStore(DataStore.storeFor(context)) }

    /** The delegated property, as the callers pass it to getValue. */
    val properties: Array<KProperty<*>> = arrayOf(ConfigStore::dataStore)
}

/** The edit of a preferences store under the name StateHolder2 calls it by: the block runs as one edit. */
object PreferenceEdits {
    suspend fun edit(store: PreferenceStore, block: StoreWrite) {
        store.edit { block.invoke(it) }
    }
}

/** The GNSS snapshot's fields as the cache stores them. */
@kotlinx.serialization.Serializable
private class GnssSkySnapshotFields(
    val capturedAt: Long,
    val permissionGranted: Boolean,
    val locationEnabled: Boolean,
    val gpsProviderEnabled: Boolean,
    val networkProviderEnabled: Boolean,
    val scanDurationMs: Long,
    val location: Location2?,
    val totalSatellites: Int,
    val usedInFix: Int,
    val constellationCounts: Map<String, Int>,
    val satellites: List<GnssSatellite2>,
    val warnings: List<String>,
)

/** GnssSkySnapshot's serializer (the snapshot cache writes it as JSON): every field, in order. */
object GnssSkySnapshotSerializer : kotlinx.serialization.KSerializer<GnssSkySnapshot> {
    private val fields = GnssSkySnapshotFields.serializer()

    override val descriptor = fields.descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GnssSkySnapshot) =
        fields.serialize(encoder, GnssSkySnapshotFields(
            value.capturedAt, value.permissionGranted, value.locationEnabled, value.gpsProviderEnabled, value.networkProviderEnabled,
            value.scanDurationMs, value.location, value.totalSatellites, value.usedInFix,
            value.constellationCounts as Map<String, Int>, value.satellites as List<GnssSatellite2>, value.warnings as List<String>,
        ))

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GnssSkySnapshot {
        val f = fields.deserialize(decoder)
        return GnssSkySnapshot(0xFFF, f.capturedAt, f.permissionGranted, f.locationEnabled, f.gpsProviderEnabled, f.networkProviderEnabled,
            f.scanDurationMs, f.location, f.totalSatellites, f.usedInFix, f.constellationCounts, f.satellites, f.warnings)
    }
}
