/*
 * Exercises one view model action on the NMEA log against the app's real database: one entry is
 * inserted, the action runs, and the test reads the stored entries back and expects none left. The
 * database singleton is reset before it is built and closed after the test, so the inserted row
 * cannot leak into other tests.
 */
package unnamed

import android.Manifest
import android.location.LocationManager
import com.zallenex.lockfreq.data.local.ZalleNexDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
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
        // Permission and the GPS provider are set on the same context before the view model is
        // built from it.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locationManager = context.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Nulling the singleton field before getInstance keeps an instance left by another test
        // from being reused.
        ZalleNexDatabase.instance = null
        val database = ZalleNexDatabase.companion.getInstance(context)
        viewModel = MainViewModel(context, database.operationLogDao(), database.nmeaLogDao())
    }

    @After
    fun tearDown() {
        ZalleNexDatabase.instance?.close()
        ZalleNexDatabase.instance = null
    }

    /**
     * Reads the stored entries back through DatabaseCalls.performSuspending inside runBlocking,
     * and casts the result to the entry list without a type check.
     */
    private fun stored(): List<NmeaLogEntry> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        DatabaseCalls.performSuspending(TaskDispatcher(8)::invoke, viewModel.nmeaDao.database, true, false) as List<NmeaLogEntry>
    }

    @Test
    fun clearEmptiesTheLog() {
        // The \$ escape keeps Kotlin from reading GPGGA as a string template, so the stored text
        // starts with a literal dollar sign.
        runBlocking { viewModel.nmeaDao.insert(NmeaLogEntry(1L, 1L, "a", "\$GPGGA")) }

        runBlocking { MainViewModelAction(viewModel, null, 3).invoke(this) }

        assertTrue(stored().isEmpty())
    }
}
