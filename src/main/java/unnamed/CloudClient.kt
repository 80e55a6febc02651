package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Where the app's cloud API lives and how the app names itself to it. baseUrl is a setting (see
 * AppPreferences.cloudBaseUrl); every call goes to baseUrl + /api/lockfreq/v1/...
 */
data class CloudConfig(@JvmField val baseUrl: String, @JvmField val userAgent: String)

enum class HttpMethod { Get, Post }

/** One request: bodyBytes wins over body; with neither, nothing is sent. */
class HttpRequest(
    @JvmField val method: HttpMethod,
    @JvmField val url: String,
    @JvmField val body: String? = null,
    @JvmField val bodyBytes: ByteArray? = null,
    @JvmField val contentType: String? = null
)

/** A status code and the body text, whatever the code. */
class HttpResponse(val code: Int, val body: String)

/**
 * The cloud API's HTTP transport over HttpURLConnection: execute runs SuspendWorker's stage 7 (the request, its
 * timeouts and headers, and the answer's status and text) on the IO dispatcher.
 */
class CloudHttpClient(@JvmField val config: CloudConfig, val kind: Int) {
    suspend fun execute(request: HttpRequest): HttpResponse = withContext(Dispatchers.IO) {
        SuspendWorker(request, this@CloudHttpClient, null, 7).invoke(this, null) as HttpResponse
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
