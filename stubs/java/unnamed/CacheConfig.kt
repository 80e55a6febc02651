// Stand-in for the Compose InteractionSource that BoundedCache wraps: timeSource is its flow of interactions.
package unnamed

import kotlinx.coroutines.flow.Flow

open class CacheConfig(@JvmField val timeSource: Flow<Any?>)
