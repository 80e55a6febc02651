// Stand-in for Compose foundation's InteractionSource: store is its flow of interactions.
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataSourceOwner {
    val store: Flow<Any?>
}
