package unnamed

/**
 * The operation journal over the operation_logs DAO that ZalleNexDatabase.bandHistoryDao() returns, and the band
 * history (band_history, the database's seventh DAO): each band a write verified by readback, under the id
 * "<type>:<name>", with when it was first and last seen and the write that saw it.
 */
open class BandHistoryRepository(dao: BandHistoryDao) : DeviceContext(dao) {
    private val bands = BandHistoryEntryDao(dao.database)

    suspend fun recordBand(bandType: String, bandName: String, source: String, verified: Boolean) {
        val id = "$bandType:$bandName"
        val now = System.currentTimeMillis()
        val firstSeenAt = bands.entries().firstOrNull { it.id == id }?.firstSeenAt ?: now
        bands.upsert(BandHistoryEntry(id, bandType, bandName, firstSeenAt, now, source, verified))
    }
}
