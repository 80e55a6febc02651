// Stand-in for a Compose placement block: places the child at the origin.
package unnamed;

public final class ArrangementSpec implements FlowNode {
    private final Placeable placeable;
    public final int kind;

    public ArrangementSpec(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object apply(Object placementScope) {
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
