// Stand-in for DataStore's update-notification collector (kind 1): on each notification it reads again, with the
// lock, unless the store is closed.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProbeStep(val kind: Int, val service: RadioService) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (service.session.state() !is PendingState) {
            service.load(true)
        }
    }
}
