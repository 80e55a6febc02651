/*
 * Runs one of three suspend steps on a RadioService, picked by caseIndex: start the service,
 * collect conflated config updates, or restore and load.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

class SuspendStepLambda(
    private val caseIndex: Int,
    private val service: RadioService,
) {
    suspend fun invokeSuspend(): Any = when (caseIndex) {
        0 -> service.start()
        1 -> {
            service.collector.secondary.enable()
            // Only the latest value matters, so intermediate updates are conflated.
            service.config().updates.conflate().collect(ProbeStep(1, service))
        }
        else -> {
            val session = service.session
            // A pending session returns its state unchanged; otherwise a failed restore is
            // returned as InitialState(t, -1) rather than thrown.
            if (session.state() !is PendingState) {
                try {
                    service.restore()
                } catch (t: Throwable) {
                    return InitialState(t, -1)
                }
                service.load(false)
            } else {
                return session.state()
            }
        }
    }
}
