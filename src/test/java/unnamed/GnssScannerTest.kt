/*
 * Runs LocationProbe under Robolectric with location and the GPS provider enabled and fine
 * location granted in setUp. The single test revokes that permission and checks that the snapshot
 * reports it missing, with exactly one warning.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.location.LocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

    @Test
    fun withoutPermissionTheScanSaysSo() = runBlocking {
        // Denied after setUp's grant, so only the permission is missing while location and GPS
        // stay enabled.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        val snapshot = LocationProbe(context, 14).runProbe(200)

        assertEquals(false, snapshot.permissionGranted)
        assertEquals(listOf("缺少精确位置权限，无法读取 GNSS 卫星状态。"), snapshot.warnings)
    }
}
