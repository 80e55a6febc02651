// Stand-in for Compose's SubcomposeLayoutState: the setters its layout node takes. The View layer does not measure,
// so a subcompose layout shows no children.
package unnamed;

public final class SubcomposeState {
    public final Object slotPolicy;
    public final NodeSetter setState = (node, value) -> kotlin.Unit.INSTANCE;
    public final NodeSetter setCompositionContext = (node, value) -> kotlin.Unit.INSTANCE;
    public final NodeSetter setMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;

    public SubcomposeState(Object slotPolicy) {
        this.slotPolicy = slotPolicy;
    }
}
