/*
 * Caches serializable values as JSON strings in a Preferences DataStore. Each value is wrapped in
 * a TimedRecord that pairs it with the number read from store at save time. saveValue encodes the
 * value and writes it through a DataStore edit. loadRecord reads the first value the store emits
 * for a key and decodes it back into a WrappedResult holding that number and the value. It returns
 * null when the entry is missing or cannot be decoded.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class DataStoreCache(context: Context) {
    val store : ValueProvider = ClockSource(22)
    val context : Context = context.applicationContext
    val json : JsonCodec2 = JsonCodec2(Json { ignoreUnknownKeys = true })


    /**
     * Takes only the first emission of the preferences flow, so the result reflects the store at
     * the moment of the call. The serializer must match the one used to save, because decoding
     * uses TimedRecord.serializer(serializer).
     */
    suspend fun loadRecord(key: FlowKey, serializer: KSerializer<*>): WrappedResult? {
        val appContext = context
        val preferences =
            (DataStoreProvider.dataStore.getValue(appContext, DataStoreProvider.properties[0]).delegate as PreferenceStore).dataFlow()
        val emitter = Emitter(3, null, 1)
        val mapped = MapFlow(preferences, emitter, 1)
        val read = StoreRead(mapped, key, 0)
        val data = read.first() as String?

        var wrapped: WrappedResult? = null
        if (data != null) {
            val record = try {
                // Any decode failure, such as a changed schema or a corrupt string, is swallowed
                // here, so a bad entry reads as a cache miss instead of throwing to the caller.
                json.decode(TimedRecord.serializer(serializer), data) as TimedRecord<*>
            } catch (e: Throwable) {
                null
            }
            if (record != null) {
                wrapped =
                    WrappedResult(record.timestamp, record.value)
            }
        }
        return wrapped
    }

    suspend fun saveRecord(page : Page){
        saveValue(CacheKeys.page,page,Page.serializer())
    }

    /**
     * The record carries the current number from store, so a later loadRecord can hand back that
     * number together with the value.
     */
    suspend fun <T> saveValue(key: FlowKey, value: T, serializer: KSerializer<T>){
        val recordSerializer = TimedRecord.serializer(serializer)
        val record = TimedRecord((store.get() as Number).toLong(),value)
        val s = json.encode(recordSerializer,record)
        val appContext = context
        DataStoreProvider.dataStore.getValue(appContext,DataStoreProvider.properties[0]).edit(StoreWrite(key,s,null,0))
    }

    companion object {
        /** The preferences edit: runs edit on store's preferences and saves them (androidx DataStore's edit). */
        suspend fun loadRecord(store: androidx.datastore.core.DataStore<Preferences>, edit: suspend (MutablePreferences) -> Unit): Preferences =
            store.edit(edit)
    }
}
