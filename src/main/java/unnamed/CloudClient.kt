package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Where the app's cloud API lives and how the app names itself to it. baseUrl is a setting (see
 * AppPreferences.cloudBaseUrl); every call goes to baseUrl + /api/lockfreq/v1/...
 */
data class CloudConfig(val baseUrl: String, val userAgent: String)

enum class HttpMethod { Get, Post }

/** One request: bodyBytes wins over body; with neither, nothing is sent. */
class HttpRequest(
    val method: HttpMethod,
    val url: String,
    val body: String? = null,
    val bodyBytes: ByteArray? = null,
    val contentType: String? = null
)

/** A status code and the body text, whatever the code. */
class HttpResponse(val code: Int, val body: String)

/**
 * The cloud API's HTTP transport over HttpURLConnection. execute has the body of SuspendWorker's
 * stage 7 (the same transport, in a file that is not in the build yet).
 */
class CloudHttpClient(val config: CloudConfig, val kind: Int) {
    suspend fun execute(request: HttpRequest): HttpResponse = withContext(Dispatchers.IO) {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            // Connecting times out after 5 s and reading after 8 s.
            connection.connectTimeout = 5000
            connection.readTimeout = 8000
            connection.requestMethod = when (request.method) {
                HttpMethod.Get -> "GET"
                HttpMethod.Post -> "POST"
            }
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", config.userAgent)
            val payload = request.bodyBytes ?: request.body?.toByteArray(Charsets.UTF_8)
            if (payload != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", request.contentType ?: "application/octet-stream")
                connection.outputStream.use { it.write(payload) }
            }
            val code = connection.responseCode
            // Outside 200-299 the error stream is read, or the input stream when there is none.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream ?: connection.inputStream
            val text = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
            HttpResponse(code, text)
        } finally {
            connection.disconnect()
        }
    }
}

/** A cloud call that got a 2xx answer and decoded it: the status code, when it arrived, and the data. */
data class CloudSuccess(val statusCode: Int, val receivedAt: Long, val data: Any?)

/** A cloud call that failed, and why. */
data class CloudFailure(val error: CloudError)

/** Why a cloud call failed: the kind, a message, the HTTP status when there was one, and the exception class. */
data class CloudError(
    val type: CloudErrorType,
    val message: String,
    val code: Int? = null,
    val exceptionClass: String? = null
)

enum class CloudErrorType {
    /** A 2xx answer with nothing to decode. */
    EmptyBody,

    /** A status outside 200-299. */
    Http,

    /** The answer's JSON did not decode. */
    Serialization,

    /** The server could not be reached or the connection broke. */
    Network,
    Unknown
}
