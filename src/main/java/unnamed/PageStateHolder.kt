/*
 * Keeps one state value in a flow that push streams to a collector, and accepts new values only
 * when the current state allows it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class PageStateHolder {

    private val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(NoneSentinel.NONE)
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    suspend fun push(collector: FlowCollector<Any>) {
        state.collect(collector)
    }

    var pageState: PreferencesState
        get() = state.value as PreferencesState
        set(new) = state.update {
            // Initial and none states are always replaced, a pending state is kept, and a corrupt
            // state makes the write throw.
            when (val old = it as PreferencesState) {
                is InitialState, is NoneSentinel -> new
                // Only a newer timestamp replaces the current state
                is Timestamped -> if (new.timestamp > old.timestamp) new else old
                is PendingState -> old
                is CorruptState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
}
