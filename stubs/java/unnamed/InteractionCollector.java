// Stand-in for the LaunchedEffect body of Material3's button elevation that collects the interaction source into a
// list. The View layer emits no interactions, so there is nothing to collect.
package unnamed;

import kotlin.Unit;

public final class InteractionCollector implements SuspendBlock {
    public final InteractionTracker source;
    public final InteractionList list;

    public InteractionCollector(InteractionTracker source, InteractionList list, Object continuation, int index) {
        this.source = source;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
