package unnamed

import android.os.Build

/** Reads the phone's build (android.os.Build) for the probes, backups and diagnostics; kind 7 is the reader they hold. */
class DeviceInfo2(val kind: Int) {

    fun read(): BuildSnapshot = BuildSnapshot(
        Build.VERSION.SDK_INT,
        Build.VERSION.RELEASE ?: "",
        Build.MODEL ?: "",
        Build.BRAND ?: "",
        Build.PRODUCT ?: "",
        Build.BOARD ?: "",
        Build.HARDWARE ?: "",
    )

    companion object {
        @JvmStatic
        fun readBuildInfo(): BuildInfo = BuildInfo(
            Build.MANUFACTURER ?: "", Build.MODEL ?: "", Build.VERSION.RELEASE ?: "",
            Build.BRAND ?: "", Build.BOARD ?: "", Build.HARDWARE ?: "",
        )
    }
}

/** The build fields the device probe reads. */
data class BuildSnapshot(
    val apiLevel: Int,
    val androidRelease: String,
    val model: String,
    val brand: String,
    val product: String,
    val board: String,
    val hardware: String,
)

/** The build fields a diagnostic bundle's manifest names, and those the signal insight matches chip families in. */
class BuildInfo(
    @JvmField val manufacturer: String,
    @JvmField val model: String,
    @JvmField val release: String,
    @JvmField val brand: String,
    @JvmField val board: String,
    @JvmField val hardware: String,
)

/** Reads the device identity a safety backup records. */
object DeviceInfoReader {
    fun read(): SystemSnapshot = SystemSnapshot(
        Build.MANUFACTURER ?: "",
        Build.BRAND ?: "",
        Build.MODEL ?: "",
        Build.DEVICE ?: "",
        Build.VERSION.RELEASE ?: "",
        Build.ID ?: "",
        Build.VERSION.SDK_INT,
    )
}

/** The device identity a safety backup records. */
data class SystemSnapshot(
    val manufacturer: String,
    val brand: String,
    val model: String,
    val device: String,
    val androidVersion: String,
    val buildId: String,
    val sdkInt: Int,
)
