/*
 * Reads and writes go through a single column list. points opens a query through
 * QueryFlows.observe, looks up each column's position by name and builds one entity per row.
 * insert and clear each run a single statement through DatabaseCalls.performSuspending. Every
 * statement is prepared, stepped and closed inside try/finally, so it is closed even when a step
 * or a bind throws. The reader and the writer both work from COLUMNS, so adding a column means
 * changing COLUMNS, the constructor call and the binds together.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The location_trace_points DAO, under the type that ZalleNexDatabase.operationLogDao() declares: the trace
 * recorder inserts points, the trace map and the exports read them oldest first, and clear empties the trace.
 */
class CellularProvider(@JvmField val database: LogDispatcher) {

    /** All trace points in capture order, read again after each change to location_trace_points. */
    val points: Flow<List<LocationTraceEntity>> = QueryFlows.observe(database, arrayOf("location_trace_points")) { connection ->
        val statement = connection.prepare("SELECT * FROM location_trace_points ORDER BY capturedAt ASC")
        try {
            // Positions are looked up by name, so the column order of SELECT * does not matter.
            // columns[i] always stands for COLUMNS[i].
            val columns = COLUMNS.map { CursorColumns.indexOf(statement, it) }
            val points = ArrayList<LocationTraceEntity>()
            // step returns false once no rows remain, so an empty table gives an empty list.
            while (statement.step()) {
                // Float fields are stored as doubles and narrowed with toFloat. Int fields come
                // back as Long and toInt keeps only the low 32 bits, so a stored 4294967301 (2^32
                // + 5) would read back as 5.
                points.add(
                    LocationTraceEntity(
                        statement.getText(columns[0]),
                        statement.getLong(columns[1]),
                        statement.textOrNull(columns[2]),
                        statement.getDouble(columns[3]),
                        statement.getDouble(columns[4]),
                        statement.doubleOrNull(columns[5])?.toFloat(),
                        statement.doubleOrNull(columns[6]),
                        statement.doubleOrNull(columns[7])?.toFloat(),
                        statement.doubleOrNull(columns[8])?.toFloat(),
                        statement.getLong(columns[9]).toInt(),
                        statement.getLong(columns[10]).toInt(),
                        statement.textOrNull(columns[11]),
                        statement.textOrNull(columns[12]),
                        statement.textOrNull(columns[13]),
                        statement.longOrNull(columns[14])?.toInt(),
                        statement.longOrNull(columns[15])?.toInt(),
                        statement.longOrNull(columns[16])?.toInt(),
                        statement.longOrNull(columns[17])?.toInt(),
                        statement.longOrNull(columns[18]),
                        statement.longOrNull(columns[19])?.toInt(),
                        statement.longOrNull(columns[20])?.toInt(),
                        statement.longOrNull(columns[21])?.toInt(),
                        statement.longOrNull(columns[22])?.toInt(),
                        statement.longOrNull(columns[23])?.toInt()
                    )
                )
            }
            // The list is the value of the try expression, and finally closes the statement before
            // the list is returned.
            points
        } finally {
            statement.close()
        }
    }

    /**
     * With 24 columns, the generated SQL reads INSERT INTO `location_trace_points`
     * (`id`,`capturedAt`,…,`signalScore`) VALUES (?,?,…,?), with 24 placeholders.
     */
    suspend fun insert(point: LocationTraceEntity) {
        DatabaseCalls.performSuspending({ connection ->
            val statement = connection.prepare("INSERT INTO `location_trace_points` (" + COLUMNS.joinToString(",") { "`$it`" } + ") VALUES (" + COLUMNS.joinToString(",") { "?" } + ")")
            try {
                // Bind positions are 1-based, so the value bound at position n belongs to
                // COLUMNS[n - 1]. Moving an entry in COLUMNS without renumbering these calls would
                // write values into the wrong columns.
                statement.bindText(1, point.id)
                statement.bindLong(2, point.capturedAt)
                statement.bindText(3, point.provider)
                statement.bindDouble(4, point.latitude)
                statement.bindDouble(5, point.longitude)
                // Float fields are widened to double for binding, and the reader narrows them
                // back.
                statement.bindNullableDouble(6, point.accuracyMeters?.toDouble())
                statement.bindNullableDouble(7, point.altitudeMeters)
                statement.bindNullableDouble(8, point.speedMetersPerSecond?.toDouble())
                statement.bindNullableDouble(9, point.bearingDegrees?.toDouble())
                // Int counts are widened to Long, the only integer bind used here.
                statement.bindLong(10, point.totalSatellites.toLong())
                statement.bindLong(11, point.usedInFix.toLong())
                statement.bindText(12, point.note)
                statement.bindText(13, point.radioTech)
                statement.bindText(14, point.bandLabel)
                statement.bindNullableLong(15, point.pci?.toLong())
                statement.bindNullableLong(16, point.earfcn?.toLong())
                statement.bindNullableLong(17, point.nrarfcn?.toLong())
                statement.bindNullableLong(18, point.tac?.toLong())
                statement.bindNullableLong(19, point.cellId)
                statement.bindNullableLong(20, point.rsrp?.toLong())
                statement.bindNullableLong(21, point.rsrq?.toLong())
                statement.bindNullableLong(22, point.sinr?.toLong())
                statement.bindNullableLong(23, point.rssi?.toLong())
                statement.bindNullableLong(24, point.signalScore?.toLong())
                // A single step runs the insert; the statement returns no rows.
                statement.step()
            } finally {
                statement.close()
            }
        }, database, false, true)
    }

    suspend fun clear() {
        DatabaseCalls.performSuspending({ connection ->
            val statement = connection.prepare("DELETE FROM location_trace_points")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }, database, false, true)
    }

    /**
     * COLUMNS is shared by the SELECT reader, the INSERT column list and its placeholder count.
     */
    private companion object {
        // In the order of LocationTraceEntity's constructor.
        val COLUMNS = listOf(
            "id", "capturedAt", "provider", "latitude", "longitude", "accuracyMeters", "altitudeMeters", "speedMetersPerSecond",
            "bearingDegrees", "totalSatellites", "usedInFix", "note", "radioTech", "bandLabel", "pci", "earfcn", "nrarfcn", "tac",
            "cellId", "rsrp", "rsrq", "sinr", "rssi", "signalScore"
        )
    }
}
