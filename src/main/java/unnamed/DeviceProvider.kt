package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The speed_test_nodes DAO, under the type that ZalleNexDatabase.speedTestDao() declares: the user's own
 * speed-test nodes, saved, listed in the order they were added, and removed by id.
 */
class DeviceProvider(@JvmField val database: LogDispatcher) {

    /** All nodes, oldest first, read again after each change to speed_test_nodes. */
    @Suppress("UNCHECKED_CAST")
    val nodes: Flow<List<CustomSpeedNode>> =
        QueryFlows.observe(database, arrayOf("speed_test_nodes")) { connection -> CollectorStep(19).invoke(connection) as List<CustomSpeedNode> }

    /** Inserts the node, or replaces the stored one with the same id. */
    suspend fun save(node: CustomSpeedNode) {
        DatabaseCalls.performSuspending({ connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO `speed_test_nodes` (`id`,`name`,`url`,`maxBytes`,`createdAt`,`enabled`) VALUES (?,?,?,?,?,?)")
            try {
                statement.bindText(1, node.id)
                statement.bindText(2, node.name)
                statement.bindText(3, node.url)
                statement.bindLong(4, node.maxBytes)
                statement.bindLong(5, node.createdAt)
                statement.bindLong(6, if (node.enabled) 1L else 0L)
                statement.step()
            } finally {
                statement.close()
            }
        }, database, false, true)
    }

    suspend fun delete(id: String) {
        DatabaseCalls.performSuspending({ connection ->
            val statement = connection.prepare("DELETE FROM speed_test_nodes WHERE id = ?")
            try {
                statement.bindText(1, id)
                statement.step()
            } finally {
                statement.close()
            }
        }, database, false, true)
    }
}
