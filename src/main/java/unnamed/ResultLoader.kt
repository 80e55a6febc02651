/*
 * Holds loader state for the active profile in a `StateFlow`, seeded with empty account-status
 * defaults and Default origin. `fetch` runs under a mutex and marks loading. It then calls
 * `fetchAll` with a `StatusCall` as the remote side and cached account status as the fallback. The
 * result's type decides the new state's origin, timestamp and error.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResultLoader(val api: ApiClient, val settings: ProfileSource) {
    val queue = Mutex()
    val state = MutableStateFlow(
        LoaderStates.create(AccountStatusDefaults.empty, settings.activeProfile(), DataOrigin.Default, null, null)
    )

    suspend fun fetch() {
        // Concurrent callers queue here, so two refreshes never interleave their state writes.
        queue.withLock {
            // This is read inside the lock so each stored result is tagged with the profile it was
            // fetched for.
            val profile = settings.activeProfile()
            state.update { it.copy(isLoading = true) }

            when (val res = api.fetchAll(
                StatusCall(api, profile.key, null, 0),
                RemoteFetchTask(5, api)::invoke,
                CacheWriter(api, null, 2),
                ResultMapper(21)
            )) {
                is FetchSuccess -> {
                    // Each branch replaces the whole state rather than copying, so fields from the
                    // loading copy are not carried over.
                    state.value = LoaderStates.create(res.data, profile, DataOrigin.Remote, res.timestamp, null)
                }
                is CachedResult -> {
                    state.value = LoaderStates.create(res.data, profile, DataOrigin.Cached, res.timestamp, res.error)
                }
                is DefaultResult -> {
                    state.value = LoaderStates.create(res.data, profile, DataOrigin.Default, null, res.error)
                }
            }
        }
    }
}
