package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Writes the satellite route's exports (the trace as CSV or GPX) as files in exports/ under the app's external
 * files, and formats their cells and track points.
 */
class ExportWriter(private val context: Context) {

    /** Writes text to fileName in exports/, replacing a file of that name. */
    fun write(fileName: String, text: String): ExportFile {
        val directory = File(checkNotNull(context.getExternalFilesDir(null)) { "no external files directory" }, "exports")
        directory.mkdirs()
        val file = File(directory, fileName)
        file.writeText(text)
        return ExportFile(fileName, Uri.fromFile(file))
    }

    /** A CSV cell: empty for null; quoted, with quotes doubled, when it holds a comma, a quote or a line break. */
    fun csvCell(value: Any?): String {
        val text = value?.toString() ?: return ""
        return if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + text.replace("\"", "\"\"") + "\"" else text
    }

    companion object {
        /** The local time of an export as file and track names carry it, e.g. 20240501-134502. */
        @JvmStatic
        fun timestamp(writer: ExportWriter): String = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
    }
}

/** An exported file: its name and the file URI the share step hands on. */
data class ExportFile(val fileName: String, val uri: Uri)
