// Stand-in for Compose's merged placement lambdas; kind 2 (animated content) places every child at the top start.
package unnamed;

import java.util.List;

public final class PlacementAction implements FlowNode {
    public final int kind;
    public final List placeables;

    public PlacementAction(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : placeables) {
            Placeable placeable = (Placeable) item;
            placeable.x = 0;
            placeable.y = 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
