/*
 * Maps `caseIndex` to one read on the `ApiClient` and returns its result untyped. Cases 1, 3, 6
 * and 9 call the service, while cases 2, 4, 5, 7, 8 and 10 load a serialized record from the
 * cache. Cases 0, 11 and every other index combine a service read with a cache read through
 * `fetchAll`, adding a `CacheWriter` and a `ResultMapper`. For example, index 11 pairs task 3 with
 * task 4.
 */
package unnamed

class RemoteFetchTask(val caseIndex: Int, val repository: ApiClient) {
    suspend operator fun invoke(): Any? {
        when (caseIndex) {
            // Pairs service task 1 with cache task 2.
            0 -> return repository.fetchAll(
                RemoteFetchTask(1, repository)::invoke,
                RemoteFetchTask(2, repository)::invoke,
                CacheWriter(repository, null, 0),
                ResultMapper(19)
            )
            1 -> return repository.service.fetchBootstrap()
            2 -> return repository.cache.loadRecord(CacheKeys.bootstrap, BootstrapConfig.serializer())
            3 -> return repository.service.fetchChangelog("officialFull", 10)
            4 -> return repository.cache.loadRecord(CacheKeys.changelog, Changelog.serializer())
            // This index has no service counterpart here; `ResultLoader` uses it as the cache side
            // beside a `StatusCall`.
            5 -> return repository.cache.loadRecord(CacheKeys.accountStatus, DeviceAccess.serializer())
            6 -> return repository.service.fetchFeedbackConfig("officialFull")
            7 -> return repository.cache.loadRecord(CacheKeys.feedback, FeedbackConfig.serializer())
            8 -> return repository.cache.loadRecord(CacheKeys.versionInfo, VersionCheck.serializer())
            9 -> return repository.service.checkVersion("officialFull", "com.zallenex.lockfreq", 25)
            10 -> return repository.cache.loadRecord(CacheKeys.compatRules, CompatRules.serializer())
            11 -> return repository.fetchAll(
                RemoteFetchTask(3, repository)::invoke,
                RemoteFetchTask(4, repository)::invoke,
                CacheWriter(repository, null, 1),
                ResultMapper(18)
            )
            else -> return repository.fetchAll(
                RemoteFetchTask(6, repository)::invoke,
                RemoteFetchTask(7, repository)::invoke,
                CacheWriter(repository, null, 3),
                ResultMapper(17)
            )
        }
    }
}
