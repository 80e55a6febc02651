// Stand-in for DataStore's MutablePreferences (its constructor and freeze flag are internal): a preferences map
// whose state says whether it is frozen.
package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

class Task(private val preferencesMap: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    val state = State(AtomicBoolean(startFrozen))

    fun asMap(): Map<Any?, Any?> = Collections.unmodifiableMap(preferencesMap)

    class State(val frozen: AtomicBoolean)
}
