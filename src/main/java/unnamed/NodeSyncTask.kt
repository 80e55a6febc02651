/*
 * Runs a task for an AppStore. Variant 0 refreshes its nodes, and every other variant observes the
 * speed_test_nodes table and collects each emission with a SuspendWorker.
 */
package unnamed

class NodeSyncTask(
    private val variant: Int,
    private val owner: AppStore
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> AppStore.refreshNodes(owner)
            else -> {
                val nodesFlow = QueryFlows.observe(owner.nodeStore.database,
                    arrayOf("speed_test_nodes"),
                    CollectorStep(19)
                )
                CoroutineHelper.collectWith(nodesFlow, SuspendWorker(owner,
                    null, 10))
            }
        }
    }
}
