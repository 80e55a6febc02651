/*
 * Robolectric tests for the app's Room database singleton. setUp clears the singleton field and
 * tearDown closes and clears it, so each test's getInstance call builds its own instance. Helpers
 * run DatabaseCalls queries to completion, run the schema delegate's validation and read the table
 * names from sqlite_master. The tests cover a fresh create, a migration from a version-1 file that
 * keeps its rows, and each DAO's ordering, replacing, capping, clearing and change observation.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import com.zallenex.lockfreq.data.local.ZalleNexDatabase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZalleNexDatabaseTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        ZalleNexDatabase.instance = null
    }

    @After
    fun tearDown() {
        // The instance is closed before the field is cleared, because once the field is null
        // nothing here can reach it to close it.
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    private fun database() = ZalleNexDatabase.companion.getInstance(context)

    @Suppress("UNCHECKED_CAST")
    private fun <T> query(database: ZalleNexDatabase, block: FlowNode): List<T> = runBlocking {
        DatabaseCalls.performSuspending(block, database, true, false) as List<T>
    }

    /**
     * The cast to ZalleNexDatabase_Impl throws if getInstance returns any other subclass.
     */
    private fun validation(database: ZalleNexDatabase): ValidationResult =
        database.perform(true) { LockFreqSchemaDelegate(database as ZalleNexDatabase_Impl).onValidateSchema(it) }

    /**
     * The filter drops SQLite's own sqlite_ tables and Android's android_metadata, but it keeps
     * room_master_table, so that table is part of the expected set.
     */
    private fun userTables(database: ZalleNexDatabase): Set<String> = database.perform(true) { connection ->
        val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'android_%'")
        val names = HashSet<String>()
        while (statement.step()) names.add(statement.getText(0))
        statement.close()
        names
    }

    /**
     * The id also goes into the message text, so a message of "message ok" identifies the row.
     */
    private fun log(id: String, startedAt: Long, success: Boolean) =
        OperationLogEntry(startedAt, null, id, "APPLY", null, "message $id", null, null, success)

    /**
     * restoredAt defaults to null, so among the rows these tests insert, only "lock-done" starts
     * out restored.
     */
    private fun backup(id: String, createdAt: Long, reason: String, restoredAt: Long? = null) =
        BackupMetadata(id, createdAt, reason, "fingerprint", 0, null, "{}", "{}", "{}", restoredAt)

    @Test
    fun freshDatabaseHasTheSevenTablesThatTheSchemaDelegateValidates() {
        val database = database()
        // There are eight names: the seven data tables plus room_master_table, which userTables
        // does not filter out.
        assertEquals(
            setOf("lock_profiles", "operation_logs", "backup_records", "band_history", "location_trace_points", "nmea_logs", "speed_test_nodes", "room_master_table"),
            userTables(database)
        )
        assertTrue(validation(database).isValid)
        assertTrue(database === database())
    }

    @Test
    fun versionOneFileIsMigratedToThreeWithItsRowsKept() {
        // The old file goes at the same path that getInstance opens, so the database opens over it
        // and does not create a new file.
        val file = context.getDatabasePath(DatabaseCompanion.DATABASE_NAME)
        file.parentFile!!.mkdirs()
        val old = SQLiteDatabase.openOrCreateDatabase(file, null)
        old.execSQL("CREATE TABLE IF NOT EXISTS `lock_profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `networkMode` TEXT, `lteBandsJson` TEXT NOT NULL, `nrBandsJson` TEXT NOT NULL, `autoApply` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastUsedAt` INTEGER, `note` TEXT, PRIMARY KEY(`id`))")
        old.execSQL("CREATE TABLE IF NOT EXISTS `operation_logs` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `profileId` TEXT, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `success` INTEGER NOT NULL, `message` TEXT NOT NULL, `commandOutput` TEXT, `errorOutput` TEXT, PRIMARY KEY(`id`))")
        old.execSQL("CREATE TABLE IF NOT EXISTS `backup_records` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `reason` TEXT NOT NULL, `deviceFingerprint` TEXT NOT NULL, `slotIndex` INTEGER, `preferredNetworkMode` TEXT, `settingsSnapshotJson` TEXT NOT NULL, `propsSnapshotJson` TEXT NOT NULL, `networkSnapshotJson` TEXT NOT NULL, `restoredAt` INTEGER, PRIMARY KEY(`id`))")
        old.execSQL("CREATE TABLE IF NOT EXISTS `band_history` (`id` TEXT NOT NULL, `bandType` TEXT NOT NULL, `bandName` TEXT NOT NULL, `firstSeenAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, `source` TEXT NOT NULL, `verified` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The identity hash is deliberately not the current schema's hash. Only the four version-1
        // tables exist, each with one seeded row.
        old.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        old.execSQL("INSERT INTO room_master_table VALUES(42, 'version-1-hash')")
        old.execSQL("INSERT INTO lock_profiles VALUES('p1', 'Home', 'NR', '[]', '[]', 1, 10, NULL, NULL)")
        old.execSQL("INSERT INTO operation_logs VALUES('l1', 'APPLY', NULL, 20, NULL, 1, 'ok', NULL, NULL)")
        old.execSQL("INSERT INTO backup_records VALUES('b1', 30, 'manual_safety_snapshot', 'fp', NULL, NULL, '{}', '{}', '{}', NULL)")
        old.execSQL("INSERT INTO band_history VALUES('h1', 'LTE', 'B3', 1, 2, 'probe', 1)")
        // This sets SQLite's user_version. Room reads it as the schema version, so it migrates
        // upward from 1 and does not create the tables from scratch.
        old.version = 1
        old.close()

        val database = database()
        runBlocking {
            // Each read checks that one seeded row survived. backupRecordDao gives back the lock
            // profile, and lockProfileDao gives back the backup row.
            assertEquals("Home", database.backupRecordDao().load("p1")!!.name)
            assertEquals(listOf("l1"), query<OperationLogEntry>(database, TaskDispatcher(13)).map { it.id })
            assertEquals(listOf("b1"), database.lockProfileDao().records.first().map { it.backupId })
            assertEquals(listOf("B3"), BandHistoryEntryDao(database).entries().map { it.bandName })
            // The tables of versions 2 and 3 are there and take rows.
            database.operationLogDao().insert(LocationTraceEntity("t1", 40, "gps", 1.0, 2.0, null, null, null, null, 5, 4, null, "NR", "n78", 1, null, 630000, 7, 99L, -90, -10, 12, null, 80))
            assertEquals(630000, database.operationLogDao().points.first().single().nrarfcn)
        }
        assertTrue(validation(database).isValid)
        assertEquals(3, database.perform(true) { it.database.version })
    }

    @Test
    fun lockProfilesAreSavedReplacedListedNewestFirstAndDeleted() = runBlocking {
        val profiles = database().backupRecordDao()
        val older = ProfileEntity("a", "Older", null, "[]", "[]", false, null, 1, null)
        val newer = ProfileEntity("b", "Newer", "NR_ONLY", "[1]", "[3]", true, "note", 2, 5)
        profiles.save(older)
        profiles.save(newer)
        profiles.save(older.copy(name = "Renamed", lastAppliedAt = 9))
        // The list holds two rows, not three, because saving id "a" again replaced it. "b" comes
        // first even though a's lastAppliedAt (9) is above b's (5), so the order follows the
        // eighth value (2 against 1).
        assertEquals(listOf(newer, older.copy(name = "Renamed", lastAppliedAt = 9)), profiles.profilesFlow.first())
        profiles.delete(newer)
        assertNull(profiles.load("b"))
        assertEquals(listOf("a"), profiles.profilesFlow.first().map { it.id })
    }

    @Test
    fun operationLogsAndNmeaLogsAreReadNewestFirstCappedFilteredAndCleared() = runBlocking {
        val database = database()
        val logs = database.bandHistoryDao()
        logs.insert(log("ok", 1, true))
        logs.insert(log("failed", 3, false))
        logs.insert(OperationLogEntry(2, 4L, "stderr", "APPLY", "p", "m", "out", "err", true))
        // The first values are startedAt 1, 3 and 2, so newest-first order gives failed (3),
        // stderr (2), ok (1).
        assertEquals(listOf("failed", "stderr", "ok"), query<OperationLogEntry>(database, TaskDispatcher(13)).map { it.id })
        // Only "ok" is dropped; it is the one row with success true and no error output.
        assertEquals(listOf("failed", "stderr"), query<OperationLogEntry>(database, TaskDispatcher(11)).map { it.id })
        DatabaseCalls.performSuspending(TaskDispatcher(10), database, false, true)
        assertEquals(0, query<OperationLogEntry>(database, TaskDispatcher(12)).size)

        val nmea = database.nmeaLogDao()
        // Ids n1 to n81 get times from 1000 to 81000. The read keeps 80 rows, newest first, so n81
        // leads, n2 is last and n1 is left out.
        for (i in 1..81) nmea.insert(NmeaLogEntry(i.toLong(), i * 1000L, "n$i", "\$GPGGA,$i"))
        val recent = query<NmeaLogEntry>(database, TaskDispatcher(8))
        assertEquals(80, recent.size)
        assertEquals("n81", recent.first().id)
        assertEquals("n2", recent.last().id)
        DatabaseCalls.performSuspending(TaskDispatcher(7), database, false, true)
        assertEquals(0, query<NmeaLogEntry>(database, TaskDispatcher(8)).size)
    }

    @Test
    fun backupsAreMarkedRestoredByReasonPrefixAndById() = runBlocking {
        val backups = database().lockProfileDao()
        backups.insert(backup("lock", 1, "pre_apply_band_lock_b3"))
        backups.insert(backup("lock-done", 2, "pre_apply_band_lock_n78", restoredAt = 50))
        backups.insert(backup("mode", 3, "pre_apply_network_mode_nr"))
        backups.insert(backup("manual", 4, "manual_safety_snapshot"))
        // This stamps 100 only on rows whose reason starts with the prefix and that are not yet
        // restored. "lock" gets 100, "lock-done" keeps 50, and "mode" stays null because its
        // reason has a different prefix.
        backups.saveTimestamp("pre_apply_band_lock_", 100)
        backups.markRestored("manual", 200)
        val restored = backups.records.first().associate { it.backupId to it.restoredAt }
        assertEquals(mapOf("manual" to 200L, "mode" to null, "lock-done" to 50L, "lock" to 100L), restored)
        // The order follows the second value, newest first: 4, 3, 2, 1.
        assertEquals(listOf("manual", "mode", "lock-done", "lock"), backups.records.first().map { it.backupId })
    }

    @Test
    fun tracePointsSpeedNodesAndBandHistoryAreReadBackInOrderAndRemoved() = runBlocking {
        val database = database()
        val trace = database.operationLogDao()
        trace.insert(LocationTraceEntity("late", 20, null, 3.0, 4.0, 5f, 6.0, 1.5f, 90f, 9, 7, "n", null, null, null, 100, null, null, null, null, null, null, -70, null))
        trace.insert(LocationTraceEntity("early", 10, "gps", 1.0, 2.0, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null))
        val points = trace.points.first()
        // "early" (10) comes before "late" (20) even though "late" was inserted first, so points
        // are read in ascending order of that value.
        assertEquals(listOf("early", "late"), points.map { it.id })
        // Data-class equality shows that every nullable column, including the floats, comes back
        // unchanged.
        assertEquals(LocationTraceEntity("late", 20, null, 3.0, 4.0, 5f, 6.0, 1.5f, 90f, 9, 7, "n", null, null, null, 100, null, null, null, null, null, null, -70, null), points[1])
        trace.clear()
        assertEquals(0, trace.points.first().size)

        val nodes = database.speedTestDao()
        nodes.save(CustomSpeedNode("second", "Second", "http://b", 2, 20, false))
        nodes.save(CustomSpeedNode("first", "First", "http://a", 1, 10, true))
        // "first" comes back ahead of "second" although "second" was saved first. Both its fourth
        // and fifth values are the smaller ones.
        assertEquals(listOf("first", "second"), nodes.nodes.first().map { it.id })
        nodes.delete("first")
        assertEquals(listOf("Second"), nodes.nodes.first().map { it.name })

        val bands = BandHistoryEntryDao(database)
        bands.upsert(BandHistoryEntry("b3", "LTE", "B3", 1, 5, "probe", false))
        bands.upsert(BandHistoryEntry("n78", "NR", "n78", 2, 3, "probe", false))
        bands.upsert(BandHistoryEntry("n78", "NR", "n78", 2, 9, "lock", true))
        // The second upsert of "n78" replaced the row: verified is now true and its fifth value
        // rose from 3 to 9. That is above b3's 5, so "n78" now leads the list.
        assertEquals(listOf("n78" to true, "b3" to false), bands.entries().map { it.id to it.verified })
    }

    @Test
    fun observerOfATableSeesANewRow() = runBlocking {
        val database = database()
        val logs = database.bandHistoryDao()
        // The operation-log screen's query (TaskDispatcher 12), observed on operation_logs.
        val emissions = withTimeout(10_000) {
            QueryFlows.observe(database, arrayOf("operation_logs"), TaskDispatcher(12))
                .onEach { if ((it as List<*>).isEmpty()) logs.insert(log("new", 1, true)) }
                .take(2)
                .toList()
        }
        assertEquals(listOf(emptyList<String>(), listOf("new")), emissions.map { rows -> (rows as List<*>).map { (it as OperationLogEntry).id } })
    }
}
