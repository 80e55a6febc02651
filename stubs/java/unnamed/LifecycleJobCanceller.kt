// Stand-in for the block LifecycleCoroutineScopeImpl.register launches on Dispatchers.Main.immediate: it ties
// the scope's job to the lifecycle, so the job is cancelled when the lifecycle is destroyed.
package unnamed

import kotlinx.coroutines.CoroutineScope

class LifecycleJobCanceller(private val scope: CommandJob, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        scope.register()
    }
}
