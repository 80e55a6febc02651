// Stand-in for the merged coroutineScope block of BringIntoViewResponderNode.bringChildIntoView: the node's responder
// brings the rectangle into view; the View layer has no scrolling parent above it to ask next.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResolveBlock implements Function2<Object, Object, Object> {
    public final ResolvingNode node;
    public final Coordinator childCoordinates;
    public final RectProvider boundsProvider;
    public final PlacementLambda placement;

    public ResolveBlock(ResolvingNode node, Coordinator childCoordinates, RectProvider boundsProvider, PlacementLambda placement,
            Continuation2 continuation) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.responder != null) {
            node.responder.bringChildIntoView(placement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
