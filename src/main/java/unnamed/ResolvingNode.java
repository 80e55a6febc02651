/*
 * Resolves a rectangle for a render node into the space of another coordinator, and can run that
 * work as a suspending block. resolvePlacement returns null unless the node is active, has been
 * attached through onReset, the target coordinator's node is active and the supplier gives a
 * rectangle. When all of these hold, it shifts the rectangle by an offset between the two
 * coordinators. executeSuspending wraps the same inputs in a placement lambda and a block that
 * Locator.runScoped runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResolvingNode extends RenderNode implements BoundsResponder, PlacementListener {

    public Responder responder;
    public boolean attached;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onReset(PlacedLayout q) {

        // resolvePlacement reads this flag, so it resolves no placement until the first reset.
        attached = true;
    }

    public static final Bounds resolvePlacement(
        ResolvingNode node,
        Coordinator renderContext,
        RectProvider boundsSupplier) {

        if (node.active && node.attached) {

            Coordinator ownCoordinates =
                StaticHelpers.requireCoordinates(node);

            Coordinator target = renderContext;

            if (!target.getNode().active) {
                target = null;
            }

            if (target != null) {

                // The supplier is asked for a rectangle only after both the node and the target
                // have passed their checks.
                Bounds rectPlacement =
                    (Bounds) boundsSupplier.get();

                if (rectPlacement != null) {

                    // The rectangle moves by the top-left of the target's bounds as measured from
                    // this node's coordinator. For example, a rectangle at (0,0) with a top-left
                    // of (10,5) ends up at (10,5).
                    return rectPlacement.offsetBy(
                        ownCoordinates
                            .boundsOf(target, false)
                            .getTopLeft());
                }
            }
        }

        return null;
    }

    @Override
    public final Object executeSuspending(
        Coordinator renderContext,
        RectProvider boundsSupplier,
        Continuation2 continuation) {

        final PlacementLambda placement =
            new PlacementLambda(
                this,
                renderContext,
                boundsSupplier,
                2);

        final Object result =
            Locator.runScoped(
                new ResolveBlock(
                    this,
                    renderContext,
                    boundsSupplier,
                    placement,
                    null),
                continuation);

        // The suspended marker is passed back unchanged so the caller suspends as well; any
        // finished result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
