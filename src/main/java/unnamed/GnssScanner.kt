/*
 * Takes one bounded snapshot of the GNSS sky. It checks fine-location permission and the location
 * setting, registers a satellite-status callback on a private HandlerThread, requests GPS fixes on
 * the same looper when it can, and then waits up to timeoutMs for the first status. Every outcome
 * becomes a GnssSkySnapshot with the elapsed time and explanatory notes, including the early
 * refusals. The finally block undoes only what was actually registered and then quits the thread,
 * so every exit path releases the callback, the listener and the looper. Satellites are converted
 * one index at a time by toGnssSatellite.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.location.GnssStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import androidx.annotation.RequiresApi
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class GnssScanner(
    private val locator: LocationProbe,
    private val timeoutMs: Long,
) {
    /**
     * Each call creates and tears down its own callback thread, so concurrent calls share no
     * listeners or state.
     */
    suspend operator fun invoke(): GnssSkySnapshot {
        val locationManager = locator.locationManager
        val callbackThread = HandlerThread("bylf-gnss-callback").also { it.start() }
        val looper = callbackThread.looper
        val handler = Handler(looper)
        // This is the Executor for the API 30+ registration overload. Posting to the handler makes
        // both overloads deliver callbacks on callbackThread.
        val executor = Executor { handler.post(it) }
        var gnssCallback: GnssStatus.Callback? = null
        val startTime = System.currentTimeMillis()
        val context = locator.context
        val hasPermission = PermissionUtils.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        // A thrown exception counts as location disabled, which leads to the second early return.
        val locationEnabled = runCatching { locationManager.isLocationEnabled }.getOrDefault(false)
        val gpsEnabled = LocationProbe.isProviderEnabled(locationManager, LocationManager.GPS_PROVIDER)
        val networkEnabled = LocationProbe.isProviderEnabled(locationManager, LocationManager.NETWORK_PROVIDER)
        val notes = arrayListOf<String>()
        var activeListener: LocationListener? = null
        // Early returns inside try still run the finally block, so callbackThread is quit even
        // when nothing was registered.
        return try {
            if (!hasPermission) {
                return GnssSkySnapshot(
                    permissionGranted = false,
                    locationServiceEnabled = locationEnabled,
                    gpsProviderEnabled = gpsEnabled,
                    networkProviderEnabled = networkEnabled,
                    scanTimeMs = System.currentTimeMillis() - startTime,
                    notes = listOf("缺少精确位置权限，无法读取 GNSS 卫星状态。"),
                )
            }
            if (!locationEnabled) {
                return GnssSkySnapshot(
                    permissionGranted = true,
                    locationServiceEnabled = false,
                    gpsProviderEnabled = gpsEnabled,
                    networkProviderEnabled = networkEnabled,
                    scanTimeMs = System.currentTimeMillis() - startTime,
                    notes = listOf("系统定位服务关闭，无法接收 GNSS 卫星回调。"),
                )
            }
            if (!gpsEnabled) {
                notes += "GPS/GNSS 提供方未开启；当前只能等待系统缓存，通常不会返回卫星列表。"
            }
            // complete() succeeds only once, so statusReady holds the first status delivered
            // within the window.
            val statusReady = CompletableDeferred<GnssStatus>()
            var latestStatus: GnssStatus? = null
            // It is seeded with the last known location so that a fix can be reported even if no
            // new location arrives before the wait ends.
            val fixLocation = AtomicReference<Location?>(locator.lastKnownLocation())
            val callback = object : GnssStatus.Callback() {
                override fun onSatelliteStatusChanged(status: GnssStatus) {
                    latestStatus = status
                    statusReady.complete(status)
                }
            }
            val locationListener = LocationListener { location: Location -> fixLocation.set(location) }
            // A refusal comes back as false. A thrown exception is turned into a note and also
            // yields false.
            val callbackRegistered = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    locationManager.registerGnssStatusCallback(executor, callback)
                } else {
                    locationManager.registerGnssStatusCallback(callback, handler)
                }
            }.recover {
                notes += "GNSS 回调注册失败：${it.message.orEmpty().ifBlank { it.javaClass.simpleName }}"
                false
            }.getOrDefault(false)
            if (!callbackRegistered) {
                return GnssSkySnapshot(
                    permissionGranted = true,
                    locationServiceEnabled = true,
                    gpsProviderEnabled = gpsEnabled,
                    networkProviderEnabled = networkEnabled,
                    scanTimeMs = System.currentTimeMillis() - startTime,
                    notes = notes.ifEmpty { listOf("GNSS 回调未被系统接受。") },
                )
            }
            // This is set only after successful registration, so finally never unregisters a
            // callback the system rejected.
            gnssCallback = callback
            // Requests GPS fixes every 1,000 ms with no minimum distance, delivered on the
            // callback looper, and each fix overwrites fixLocation. It yields false without
            // requesting anything when the GPS provider is off.
            val requestedPulse = runCatching {
                if (LocationProbe.isProviderEnabled(locationManager, LocationManager.GPS_PROVIDER)) {
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        1_000L,
                        0f,
                        locationListener,
                        looper,
                    )
                    true
                } else {
                    false
                }
            }.recover {
                notes += "GNSS 主动扫描启动失败：${it.message.orEmpty().ifBlank { it.javaClass.simpleName }}"
                false
            }.getOrDefault(false)
            // Only a listener whose request succeeded is remembered, so removeUpdates in finally
            // runs only for it.
            if (requestedPulse) {
                activeListener = locationListener
            }
            // Wait for the first satellite status, falling back to the latest one seen.
            val status = withTimeoutOrNull(timeoutMs) { statusReady.await() } ?: latestStatus
            if (status != null) {
                // A status with zero satellites still produces a snapshot. That snapshot has an
                // empty satellite list plus a note, and it keeps whatever fix is known.
                val extraNotes = if (status.satelliteCount != 0) {
                    emptyList()
                } else {
                    listOf("系统在扫描窗口内只返回了空卫星状态；已保留定位点，请到开阔位置或等待冷启动完成后再刷新。")
                }
                val scanTimeMs = System.currentTimeMillis() - startTime
                val fix = fixLocation.get()?.let(locator::toLocation2)
                // distinct() drops repeated notes and keeps them in first-seen order.
                val mergedNotes = (notes + extraNotes).distinct()
                // The satellite list is built on the Default dispatcher, with one toGnssSatellite
                // call for each index from 0 to satelliteCount − 1.
                withContext(Dispatchers.Default) {
                    GnssSkySnapshot(
                        permissionGranted = true,
                        locationServiceEnabled = true,
                        gpsProviderEnabled = gpsEnabled,
                        networkProviderEnabled = networkEnabled,
                        scanTimeMs = scanTimeMs,
                        fixLocation = fix,
                        satellites = List(status.satelliteCount) { index -> toGnssSatellite(status, index) },
                        notes = mergedNotes,
                    )
                }
            } else {
                // When no status arrives, the snapshot reports the notes and any fix gathered, but
                // no satellites.
                GnssSkySnapshot(
                    permissionGranted = true,
                    locationServiceEnabled = true,
                    gpsProviderEnabled = gpsEnabled,
                    networkProviderEnabled = networkEnabled,
                    scanTimeMs = System.currentTimeMillis() - startTime,
                    fixLocation = fixLocation.get()?.let(locator::toLocation2),
                    notes = (notes + "等待 GNSS 卫星状态超时；请到室外或靠近窗边后刷新。").distinct(),
                )
            }
        } finally {
            // Each cleanup call is wrapped so that a failure in one does not skip the rest.
            // quitSafely lets messages already posted run before the looper stops.
            gnssCallback?.let { runCatching { locationManager.unregisterGnssStatusCallback(it) } }
            activeListener?.let { runCatching { locationManager.removeUpdates(it) } }
            callbackThread.quitSafely()
        }
    }

    /**
     * Maps one satellite index of status to a GnssSatellite2. Constellation types outside the
     * seven listed, such as CONSTELLATION_UNKNOWN, become "UNKNOWN".
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun toGnssSatellite(status: GnssStatus, index: Int): GnssSatellite2 {
        val constellation = when (status.getConstellationType(index)) {
            GnssStatus.CONSTELLATION_BEIDOU -> "BEIDOU"
            GnssStatus.CONSTELLATION_GALILEO -> "GALILEO"
            GnssStatus.CONSTELLATION_GLONASS -> "GLONASS"
            GnssStatus.CONSTELLATION_GPS -> "GPS"
            GnssStatus.CONSTELLATION_QZSS -> "QZSS"
            GnssStatus.CONSTELLATION_SBAS -> "SBAS"
            GnssStatus.CONSTELLATION_IRNSS -> "IRNSS"
            else -> "UNKNOWN"
        }
        return GnssSatellite2(
            constellationName = constellation,
            svid = status.getSvid(index),
            cn0DbHz = status.getCn0DbHz(index),
            elevationDegrees = status.getElevationDegrees(index),
            azimuthDegrees = status.getAzimuthDegrees(index),
            usedInFix = status.usedInFix(index),
        )
    }
}
