// Stand-in for a placement block of Compose's padding layout: places the child inset by offset on one axis
// (horizontal 1 on x, 0 on y).
package unnamed;

public final class RowLayoutBlock implements FlowNode {
    private final int offset;
    private final int horizontal;
    private final Placeable placeable;

    public RowLayoutBlock(int offset, int horizontal, Placeable placeable) {
        this.offset = offset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object apply(Object placementScope) {
        placeable.x = horizontal == 1 ? -offset : 0;
        placeable.y = horizontal == 1 ? 0 : -offset;
        return kotlin.Unit.INSTANCE;
    }
}
