package unnamed

import android.content.Context

/** The operation journal under the name the app shell and the profile store give it; the profile store's rows name their plan. */
class StatusReporter(dao: BandHistoryDao) : BandHistoryRepository(dao) {
    suspend fun report(type: EventType, message: String, success: Boolean = true, profileId: String? = null) {
        val now = System.currentTimeMillis()
        source.insert(OperationLogEntry(now, now, java.util.UUID.randomUUID().toString(), type.name, profileId, message, null, null, success))
    }
}

/** The bands a lock plan can name, as the profile store matches typed text against them: the NR and LTE bands of ArfcnTables. */
object BandCatalog {
    @JvmField
    val nr5gProfiles: List<LockProfile> = ArfcnTables.extendedChannels.map { ArfcnTables.inferArfcn(it, ProfileId.NR) }

    @JvmField
    val lteProfiles: List<LockProfile> = ArfcnTables.bandChannels.map { ArfcnTables.inferArfcn(it, ProfileId.LTE) }

    /** The bands page's network-mode buttons, one per NetworkMode, AUTO first. */
    @JvmField
    val modes: ArrayList<NetworkModeRequest> = NetworkMode.entries.mapTo(ArrayList()) { NetworkModeRequest(it.key, it.label) }

    /** The LTE and NR band numbers the bands page offers for a single-band lock: the lockable catalogue bands. */
    @JvmField
    val lteBands: ArrayList<Int> = lteProfiles.filter { it.lockable }.mapTo(ArrayList()) { it.number }

    @JvmField
    val nrBands: ArrayList<Int> = nr5gProfiles.filter { it.lockable }.mapTo(ArrayList()) { it.number }
}

/** The board's integrity checker (kind 7) under the name the app shell gives it, shared by its lock controller and models. */
class ProbeCache(context: Context?, preferences: PreferenceReader?, kind: Int) : BoardConfig(context, preferences, kind)
