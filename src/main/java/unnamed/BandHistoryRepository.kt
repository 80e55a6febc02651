package unnamed

/** The operation journal over the operation_logs DAO that ZalleNexDatabase.bandHistoryDao() returns. */
open class BandHistoryRepository(dao: BandHistoryDao) : DeviceContext(dao)
