/*
 * Fetcher runs a fetch through RemoteFetchTask and publishes the outcome as a FetchState on a
 * StateFlow. A mutex makes concurrent fetch calls run one at a time. Each call first flags the
 * current state as fetching, then replaces the whole state according to the result type.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Fetcher(apiClient: ApiClient) {
    private val store = RemoteFetchTask(0, apiClient)
    private val mutex = Mutex()

    private val _state = MutableStateFlow(
        FetchState(
            request = FetchDefaults.initialRequest,
            tag = LogUtils.toTag(FetchDefaults.initialRequest),
            strategy = FetchStrategy.Default,
            isFetching = false,
            timestamp = null,
            entry = null
        )
    )
    /**
     * Exposes the backing flow as read-only, so only fetch can change the state.
     */
    val state: StateFlow<FetchState> get() = _state

    suspend fun fetch() {
        // A second caller waits here until the first has written its final state.
        mutex.withLock {
            // update changes only isFetching and keeps the previous request, tag, strategy,
            // timestamp and entry visible during the fetch.
            _state.update { current ->
                current.copy(isFetching = true)
            }

            val result = store.invoke()

            // Each branch clears isFetching. Only the Cached and Default branches copy
            // result.error into entry, and Default also drops the timestamp. If invoke throws, or
            // the result matches no branch, the exception leaves fetch with isFetching still true.
            when (result) {
                is FetchSuccess -> {
                    _state.value =
                        FetchState(
                            request = result.data,
                            tag = LogUtils.toTag(result.data),
                            strategy = FetchStrategy.Remote,
                            isFetching = false,
                            timestamp = result.timestamp,
                            entry = null
                        )
                }
                is CachedResult -> {
                    _state.value =
                        FetchState(
                            request = result.data,
                            tag = LogUtils.toTag(result.data),
                            strategy = FetchStrategy.Cached,
                            isFetching = false,
                            timestamp = result.timestamp,
                            entry = result.error
                        )
                }
                is DefaultResult -> {
                    _state.value =
                        FetchState(
                            request = result.data,
                            tag = LogUtils.toTag(result.data),
                            strategy = FetchStrategy.Default,
                            isFetching = false,
                            timestamp = null,
                            entry = result.error
                        )
                }
                else -> throw UnexpectedResultException()
            }
        }
    }
}
