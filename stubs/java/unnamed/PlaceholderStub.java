// Stand-in for the placement lambda of animated content's size node: places the content at the top start of the
// animated size.
package unnamed;

public final class PlaceholderStub implements FlowNode {
    public final DeferredMeasurePolicy policy;
    public final Placeable placeable;
    public final long size;

    public PlaceholderStub(DeferredMeasurePolicy policy, Placeable placeable, long size) {
        this.policy = policy;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
