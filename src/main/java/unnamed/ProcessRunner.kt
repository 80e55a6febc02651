package unnamed

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Runs a program as a child process with the app's own environment (so `su` is whichever one the PATH finds),
 * and returns its exit code, what it wrote to stdout and stderr, and how long it ran. A run that outlasts its
 * time limit is killed and reported as timed out with exit code -1.
 */
class ProcessRunner {

    fun run(command: List<String>, timeoutMs: Long, label: String): CommandResult {
        val started = System.nanoTime()
        val process = try {
            ProcessBuilder(command).start()
        } catch (e: IOException) {
            return CommandResult(-1, elapsedMs(started), label, "", e.message ?: e.javaClass.simpleName, false)
        }
        process.outputStream.close()
        val stdout = StringBuilder()
        val stderr = StringBuilder()
        val outReader = drain(process.inputStream, stdout)
        val errReader = drain(process.errorStream, stderr)
        val finished = process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)
        if (!finished) {
            process.destroyForcibly()
        }
        outReader.join(READER_GRACE_MS)
        errReader.join(READER_GRACE_MS)
        val exitCode = if (finished) process.exitValue() else -1
        return CommandResult(exitCode, elapsedMs(started), label, text(stdout), text(stderr), !finished)
    }

    private fun drain(stream: InputStream, into: StringBuilder): Thread = thread(isDaemon = true) {
        val read = try {
            stream.bufferedReader().readText()
        } catch (e: IOException) {
            ""
        }
        synchronized(into) { into.append(read) }
    }

    private fun text(builder: StringBuilder): String = synchronized(builder) { builder.toString() }

    private fun elapsedMs(started: Long): Long = (System.nanoTime() - started) / 1_000_000L

    companion object {
        private const val READER_GRACE_MS = 2_000L
    }
}
