package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The root/Magisk module package the bands page generates: a flashable zip whose `radioctl` answers the module
 * backend's verbs (probe, lock_lte, lock_nr, restore, status) through the app's OPlus radio helper, installed by
 * Magisk at /data/adb/modules/zallenex_lockfreq. It is written under the app's external files (`modules/`); the
 * user flashes it, the app does not install it.
 */
object ModulePackage {
    const val MODULE_ID = "zallenex_lockfreq"

    /** Where the package was written: the file and its URI. */
    class Generated(@JvmField val path: String, @JvmField val uri: String)

    fun generate(context: Context): Generated {
        val directory = File(checkNotNull(context.getExternalFilesDir(null)) { "no external files directory" }, "modules")
        directory.mkdirs()
        val file = File(directory, "$MODULE_ID-${AppConfig.APP_VERSION_NAME}.zip")
        ZipOutputStream(file.outputStream().buffered()).use { zip ->
            zip.entry("module.prop", moduleProp())
            zip.entry("radioctl", RADIOCTL)
            zip.entry("customize.sh", CUSTOMIZE)
            zip.entry("META-INF/com/google/android/update-binary", UPDATE_BINARY)
            zip.entry("META-INF/com/google/android/updater-script", "#MAGISK\n")
        }
        return Generated(file.absolutePath, Uri.fromFile(file).toString())
    }

    private fun ZipOutputStream.entry(name: String, text: String) {
        putNextEntry(ZipEntry(name))
        write(text.toByteArray(Charsets.UTF_8))
        closeEntry()
    }

    private fun moduleProp(): String =
        """
        id=$MODULE_ID
        name=ZalleNex LockFreq radioctl
        version=${AppConfig.APP_VERSION_NAME}
        versionCode=${AppConfig.APP_VERSION_CODE}
        author=ZalleNex
        description=B/n band-lock backend for LockFreq: radioctl probe|lock_lte|lock_nr|restore|status
        """.trimIndent() + "\n"

    private val RADIOCTL =
        """
        #!/system/bin/sh
        # LockFreq module backend: hands each verb to the app's OPlus radio helper, which answers key=value lines.
        APK="${'$'}(pm path com.zallenex.lockfreq 2>/dev/null | sed -n 's/^package://p' | head -n 1)"
        if [ -z "${'$'}APK" ]; then
          echo "status=error"
          echo "verified=0"
          echo "message=com.zallenex.lockfreq is not installed"
          exit 1
        fi
        CLASSPATH="${'$'}APK" exec app_process /system/bin com.zallenex.lockfreq.device.qualcomm.root.OplusRadioCtl "${'$'}@"
        """.trimIndent() + "\n"

    private val CUSTOMIZE =
        """
        # Magisk installs the module files; radioctl must be executable.
        set_perm "${'$'}MODPATH/radioctl" 0 0 0755
        """.trimIndent() + "\n"

    private val UPDATE_BINARY =
        """
        #!/sbin/sh
        umask 022
        OUTFD=${'$'}2
        ZIPFILE=${'$'}3
        mount /data 2>/dev/null
        [ -f /data/adb/magisk/util_functions.sh ] || { echo "ui_print Magisk 20.4+ is required" >> /proc/self/fd/${'$'}OUTFD; exit 1; }
        . /data/adb/magisk/util_functions.sh
        install_module
        exit 0
        """.trimIndent() + "\n"
}
