/*
 * Checks both output formats of TraceFileExporter on a fresh database and MainViewModel: variant 0
 * writes CSV and variant 1 writes GPX. Each test passes two trace points newest first and reads
 * the written file back through the returned ExportFile's uri. Both tests therefore also show that
 * the exporter sorts points by capture time.
 */
package unnamed

import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TraceFileExporterTest {
    private lateinit var viewModel: MainViewModel

    @Before
    fun setUp() {
        ZalleNexDatabase.instance = null
        val database = ZalleNexDatabase.companion.getInstance(RuntimeEnvironment.getApplication())
        viewModel = MainViewModel(RuntimeEnvironment.getApplication(), database.operationLogDao(), database.nmeaLogDao())
    }

    @After
    fun tearDown() {
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    /**
     * Builds a 24-argument LocationTraceEntity in which only id, capture time, latitude and note
     * vary. The nulls show how empty values are written.
     */
    private fun point(id: String, capturedAt: Long, latitude: Double, note: String?) = LocationTraceEntity(
        id, capturedAt, "gps", latitude, 121.4737, 4.5f, 12.0, null, null, 9, 6, note, "LTE", "B3",
        101, 1850, null, 4660, 123456L, -95, -11, 8, null, 72,
    )

    private fun export(variant: Int, points: List<LocationTraceEntity>): Pair<ExportFile, String> {
        // Reads the whole file behind the uri path.
        val file = TraceFileExporter(viewModel, variant).invoke(points) as ExportFile
        return file to File(file.uri.path!!).readText()
    }

    @Test
    fun csvHoldsBothPointsOldestFirst() {
        val (file, text) = export(0, listOf(point("b", 2_000L, 31.25, "second, \"late\""), point("a", 1_000L, 31.2304, null)))

        // The trailing newline is trimmed first so split yields no empty last element; a header
        // plus two rows makes 3 lines.
        val lines = text.trimEnd('\n').split("\n")
        assertTrue(file.fileName.matches(Regex("northwind-trace-\\d{8}-\\d{6}\\.csv")))
        assertEquals(3, lines.size)
        // The header's 24 columns match the entity's 24 constructor arguments.
        assertEquals(24, lines[0].split(",").size)
        // Null fields come out as empty cells, e.g. the two nulls after 12.0 give ",,". The note
        // does not appear in its constructor position.
        assertTrue(lines[1].startsWith("1000,") && lines[1].contains(",gps,31.2304,121.4737,4.5,12.0,,,9,6,LTE,B3,101,1850,,4660,123456,-95,-11,8,,72,"))
        // The note holds a comma and quotes, so it ends the row wrapped in quotes with each inner
        // quote doubled.
        assertTrue(lines[2].startsWith("2000,") && lines[2].endsWith(",72,\"second, \"\"late\"\"\""))
    }

    @Test
    fun gpxHoldsBothPointsInOneSegment() {
        val (file, text) = export(1, listOf(point("b", 2_000L, 31.25, null), point("a", 1_000L, 31.2304, null)))

        assertTrue(file.fileName.endsWith(".gpx"))
        assertTrue(text.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"NorthwindLockFreq\""))
        // Both points sit in a single segment and are listed oldest first.
        assertEquals(1, Regex("<trkseg>").findAll(text).count())
        val points = Regex("<trkpt lat=\"([0-9.]+)\" lon=\"121.4737\">").findAll(text).map { it.groupValues[1] }.toList()
        assertEquals(listOf("31.2304", "31.25"), points)
        val time = Regex("<time>([^<]+)</time>").find(text)!!.groupValues[1]
        // The first time element must be an ISO offset date-time equal to the oldest point's 1000
        // ms.
        assertEquals(1_000L, java.time.OffsetDateTime.parse(time).toInstant().toEpochMilli())
        assertTrue(text.endsWith("</gpx>\n"))
    }
}
