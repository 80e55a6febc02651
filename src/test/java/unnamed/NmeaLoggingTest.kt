package unnamed

import android.Manifest
import android.location.LocationManager
import android.os.Looper
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NmeaLoggingTest {
    private lateinit var viewModel: MainViewModel
    private lateinit var locationManager: LocationManager

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locationManager = context.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        ZalleNexDatabase.instance = null
        val database = ZalleNexDatabase.companion.getInstance(context)
        viewModel = MainViewModel(context, database.operationLogDao(), database.nmeaLogDao())
    }

    @After
    fun tearDown() {
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    private fun stored(): List<NmeaLogEntry> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        DatabaseCalls.performSuspending(TaskDispatcher(8)::invoke, viewModel.nmeaDao.database, true, false) as List<NmeaLogEntry>
    }

    private fun send(message: String, timestamp: Long) {
        shadowOf(locationManager).simulateNmeaMessage(message, timestamp)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the inserts that the sentences launched, which run off the main thread. */
    private fun awaitStored(count: Int): List<NmeaLogEntry> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val entries = stored()
            if (entries.size >= count) return entries
            Thread.sleep(20)
        }
        return stored()
    }

    @Test
    fun sentencesWhileLoggingAreStoredAndExportedAndNoneAfterStop() {
        // What starting the log does: the NMEA listener and the GPS updates, held by the model's monitor.
        val listener = NmeaLogListener(NmeaLineRecorder(viewModel))
        assertTrue(LocationApis.addNmeaListener(locationManager, listener))
        val gps = GnssLocationListener()
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, gps, Looper.getMainLooper())
        viewModel.monitor.state = listener
        viewModel.monitor.holder = gps

        send("\$GPGGA,120000.00,3113.824,N,12128.422,E,1,08,0.9,12.0,M,,M,,*47\r\n", 1_000L)
        send("\$GPRMC,120001.00,A,3113.824,N,12128.422,E,0.0,0.0,010124,,,A*6C\r\n", 2_000L)
        assertEquals(2, awaitStored(2).size)

        viewModel.monitor.stopLocationUpdates()
        send("\$GPGSV,1,1,01,03,40,120,35*4B", 3_000L)
        val entries = awaitStored(3)
        assertEquals(listOf(2_000_000_000L, 1_000_000_000L), entries.map { it.timestampNanos })
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())

        val file = runBlocking { MainViewModelTask(viewModel, null, 1).invoke(this) }
        assertTrue(file.fileName.matches(Regex("northwind-nmea-\\d{8}-\\d{6}\\.nmea")))
        assertEquals(
            "\$GPGGA,120000.00,3113.824,N,12128.422,E,1,08,0.9,12.0,M,,M,,*47\n\$GPRMC,120001.00,A,3113.824,N,12128.422,E,0.0,0.0,010124,,,A*6C\n",
            File(file.uri.path!!).readText(),
        )
    }

    @Test
    fun clearEmptiesTheLog() {
        runBlocking { viewModel.nmeaDao.insert(NmeaLogEntry(1L, 1L, "a", "\$GPGGA")) }

        runBlocking { MainViewModelAction(viewModel, null, 3).invoke(this) }

        assertTrue(stored().isEmpty())
    }
}
