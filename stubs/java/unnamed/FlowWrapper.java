// Stand-in for NavController.currentBackStackEntryFlow: the back stack's current entry as a flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowWrapper implements Flow {
    public final StateFlow current;

    public FlowWrapper(BackStackFlow backStack) {
        this.current = backStack.current;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return current.collect(collector, continuation);
    }
}
