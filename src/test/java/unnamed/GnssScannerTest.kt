package unnamed

import android.Manifest
import android.content.Context
import android.location.GnssStatus
import android.location.LocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GnssScannerTest {
    private lateinit var context: Context
    private lateinit var locationManager: LocationManager

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locationManager = context.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun GnssStatus.Builder.satellite(constellation: Int, svid: Int, used: Boolean) =
        addSatellite(constellation, svid, 35f, 40f, 120f, true, true, used, false, 0f, false, 0f)

    @Test
    fun satellitesOfTwoConstellationsComeBackWithTheirCounts() = runBlocking {
        val status = GnssStatus.Builder()
            .satellite(GnssStatus.CONSTELLATION_GPS, 3, true)
            .satellite(GnssStatus.CONSTELLATION_GPS, 7, false)
            .satellite(GnssStatus.CONSTELLATION_BEIDOU, 21, true)
            .build()
        val scan = async(Dispatchers.IO) { LocationProbe(context, 14).runProbe(5_000) }
        // The status is sent until the scanner's callback, registered on its own thread, has taken it.
        while (!scan.isCompleted) {
            shadowOf(locationManager).simulateGnssStatus(status)
            Thread.sleep(20)
        }
        val snapshot = scan.await()

        assertEquals(3, snapshot.totalSatellites)
        assertEquals(2, snapshot.usedInFix)
        assertEquals(mapOf("GPS" to 2, "BEIDOU" to 1), snapshot.constellationCounts)
        assertEquals(listOf(3, 7, 21), snapshot.satellites.map { (it as GnssSatellite2).svid })
        assertTrue(snapshot.warnings.isEmpty())
    }

    @Test
    fun noStatusWithinTheTimeoutGivesTheTimeoutNote() = runBlocking {
        val snapshot = LocationProbe(context, 14).runProbe(200)

        assertTrue(snapshot.satellites.isEmpty())
        assertEquals(listOf("等待 GNSS 卫星状态超时；请到室外或靠近窗边后刷新。"), snapshot.warnings)
    }

    @Test
    fun withoutPermissionTheScanSaysSo() = runBlocking {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        val snapshot = LocationProbe(context, 14).runProbe(200)

        assertEquals(false, snapshot.permissionGranted)
        assertEquals(listOf("缺少精确位置权限，无法读取 GNSS 卫星状态。"), snapshot.warnings)
    }
}
