/*
 * Loads a page description and publishes it as a PageState through a state flow. refresh is the
 * entry point: under a mutex it reads the stored request, marks the state as updating, then calls
 * either the fallback endpoint or the primary one. A success becomes a Remote state, while an
 * error response goes to fetchPage, which builds the state from fetchAll using cache load and save
 * callbacks.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CacheKeys.page as cacheKey
import unnamed.CloudError as CacheEntry
import unnamed.CloudErrorType as ErrorType
import unnamed.CloudFailure as ErrorResponse
import unnamed.CloudSuccess as StatusResponse
import unnamed.DataOrigin as LoadMode
import unnamed.FetchSuccess as SuccessResponse

internal class PageRepository(
    private val remote: ApiClient,
    private val local: LocalCache
) {

    /**
     * Lets only one refresh at a time read the cache and write the state.
     */
    private val mutex = Mutex()
    /**
     * Holds empty title, plan "free", status "active" and Default load mode until a refresh writes
     * real data.
     */
    val state = MutableStateFlow(
        PageState(
            title = "",
            needsRefresh = false,
            plan = "free",
            status = "active", permission = defaultPermission, loadMode = LoadMode.Default
        )
    )

    /**
     * Each branch applies the same fallbacks: a blank name becomes encodedPath, a blank plan falls
     * back to the permission code and then to "free" (plan "" with code "pro" gives "pro"), and a
     * blank status becomes "active".
     */
    private suspend fun fetchPage(
        encodedPath: String, cache: CacheEntry?
    ) {
        // Only the Cached and Default branches keep the earlier error passed in as cache, so
        // observers can tell that the data arrived despite a failed request.
        when (val result = remote.fetchAll(
            FetchRequest(remote, encodedPath), { remote.cache.loadRecord(cacheKey, Page.serializer()) },
            { remote.cache.saveRecord(it as Page) }, RequestHandler(encodedPath)
        )) {
            is SuccessResponse -> state.value = PageState(
                title = result.page.meta.name.takeIf { name -> !name.isBlank() } ?: encodedPath,
                plan = result.page.meta.plan.takeIf { plan -> !plan.isBlank() } ?: result.page.permission.code.takeIf { code -> !code.isBlank() } ?: "free",
                status = result.page.meta.status.takeIf { status -> !status.isBlank() } ?: "active",
                permission = result.page.permission, needsRefresh = result.page.needsRefresh,
                loadMode = LoadMode.Remote, timestamp = result.timestamp
            )
            is CachedResult -> state.value = PageState(
                title = result.page.meta.name.takeIf { name -> !name.isBlank() } ?: encodedPath,
                plan = result.page.meta.plan.takeIf { plan -> !plan.isBlank() } ?: result.page.permission.code.takeIf { code -> !code.isBlank() } ?: "free",
                status = result.page.meta.status.takeIf { status -> !status.isBlank() } ?: "active",
                permission = result.page.permission, needsRefresh = result.page.needsRefresh,
                loadMode = LoadMode.Cached, timestamp = result.timestamp, error = cache
            )
            is DefaultResult -> state.value = PageState(
                title = result.page.meta.name.takeIf { name -> !name.isBlank() } ?: encodedPath,
                plan = result.page.meta.plan.takeIf { plan -> !plan.isBlank() } ?: result.page.permission.code.takeIf { code -> !code.isBlank() } ?: "free",
                status = result.page.meta.status.takeIf { status -> !status.isBlank() } ?: "active",
                permission = result.page.permission, needsRefresh = result.page.needsRefresh,
                loadMode = LoadMode.Default, error = cache
            )
        }
    }

    private suspend fun fetchRemote(request: PageRequest) = when (val r = remote.request(
        RequestData(request.source, request.name, request.filter)
    )) {
        is ErrorResponse -> when {
            // A 404 from the primary endpoint is retried once against the fallback endpoint with
            // the full request; any other response is returned unchanged.
            r.cache.type == ErrorType.Http && r.cache.code == 404 -> remote.fallback(
                FallbackRequest(
                    request.source, request.name, request.key,
                    request.size, request.sort, request.filter
                )
            )
            else -> r
        }
        else -> r
    }

    suspend fun refresh(force: Boolean): Unit = mutex.withLock {
        val request = local.load()
        // Switches the title to the stored request name and sets updating while keeping the
        // previous plan, status, permission and timestamp, so observers see progress without
        // losing data.
        state.update {
            PageState(
                title = request.name, needsRefresh = it.needsRefresh,
                plan = it.plan, status = it.status, permission = it.permission,
                loadMode = it.loadMode, updating = true, timestamp = it.timestamp
            )
        }
        val cache = remote.cache.loadRecord(cacheKey, Page.serializer())
        // force alone does not reach fetchRemote: with force true but no cached record,
        // needsRefresh is null, not true, so the fallback endpoint is used. Any response that is
        // neither success nor error throws.
        when (val response = when {
            !force || cache?.page?.needsRefresh != true -> remote.fallback(
                FallbackRequest(
                    request.source, request.name, request.key,
                    request.size, request.sort, request.filter
                )
            )
            else -> fetchRemote(request)
        }) {
            is StatusResponse -> state.value = PageState(
                title = response.page.meta.name.takeIf { name -> !name.isBlank() } ?: request.name,
                plan = response.page.meta.plan.takeIf { plan -> !plan.isBlank() } ?: response.page.permission.code.takeIf { code -> !code.isBlank() } ?: "free",
                status = response.page.meta.status.takeIf { status -> !status.isBlank() } ?: "active",
                permission = response.page.permission, needsRefresh = response.page.needsRefresh,
                loadMode = LoadMode.Remote, timestamp = response.timestamp
            )
            is ErrorResponse -> fetchPage(request.name, response.cache)
            else -> throw UnexpectedResultException()
        }
    }
}
