// Stand-in for Compose's LayoutModifierNode as a Modifier.Node: measures its content, and is reset when reused.
package unnamed;

public abstract class MeasureNode extends mf1 {
    /** onReset: the node is being reused; nothing by default. */
    public void resetState() {
    }

    public abstract MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
