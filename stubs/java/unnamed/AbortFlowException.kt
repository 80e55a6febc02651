// Stand-in for kotlinx.coroutines' internal AbortFlowException: the owner is the collector that ended the flow early.
package unnamed

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
