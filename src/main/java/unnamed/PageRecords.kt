package unnamed

/**
 * PageRepository's records: the device's plan page (its name, plan, status and permission) as the licence code keeps
 * it, and the requests for it. The page comes from the device permission call (GET /device/permission); the cloud
 * call results and the fetchAll results are the ones the other repositories use, under PageRepository's names.
 */

/** The permission a page has before the cloud has said anything: the free tier. */
internal val defaultPermission = CloudDevicePermission(null, 0x20000)

/** The plan page as PageRepository shows it: where it came from (loadMode), whether a refresh runs, and the last error. */
data class PageState(
    val title: String,
    val needsRefresh: Boolean,
    val plan: String,
    val status: String,
    val permission: CloudDevicePermission,
    val loadMode: DataOrigin,
    val updating: Boolean = false,
    val timestamp: Long? = null,
    val error: CloudError? = null
)

/** The page request that LocalCache gives: the device's permission page (source and name), for its board ID hash (key). */
data class PageRequest(val source: String, val name: String, val key: String, val size: Int, val sort: String, val filter: String)

/** PageRepository's direct request for a page. */
data class RequestData(val source: String, val name: String, val filter: String)

/** PageRepository's fallback request for a page, used when the direct one finds no page (HTTP 404) or is not forced. */
data class FallbackRequest(val source: String, val name: String, val key: String, val size: Int, val sort: String, val filter: String)

/** The cloud call behind a page fetch: the direct request for the page at path. */
class FetchRequest(val api: ApiClient, val path: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.request(RequestData("device", path, ""))
}

/** The built-in page that stands in when neither the cloud nor the cache has one: the free tier, named by its path. */
class RequestHandler(val path: String) : () -> Any? {
    override fun invoke(): Any? = Page(PageMeta(name = path))
}

// The page that each result carries, under PageRepository's names.
internal val FetchSuccess.page: Page get() = data as Page
internal val CachedResult.page: Page get() = data as Page
internal val DefaultResult.page: Page get() = data as Page
internal val WrappedResult.page: Page? get() = value as Page?
internal val CloudSuccess.page: Page get() = data as Page
internal val CloudSuccess.timestamp: Long get() = receivedAt
internal val CloudFailure.cache: CloudError get() = error
