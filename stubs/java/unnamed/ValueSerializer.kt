// Stand-in for kotlinx.serialization's KSerializer under the name the callers use: the same type.
package unnamed

import kotlinx.serialization.KSerializer

typealias ValueSerializer<T> = KSerializer<T>
