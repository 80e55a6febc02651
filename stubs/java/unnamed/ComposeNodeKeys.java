// Stand-in for Compose's ComposeUiNode constructor and setters under another holder name the callers use.
package unnamed;

public final class ComposeNodeKeys {
    public static final ComposeNodeFactory constructor = LayoutNode::new;
    public static final NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
    public static final NodeSetter setLocals = NodeSetters.locals;
    public static final NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.modifier;
    /** The block run once the key hash is set; nothing for the View layer to do. */
    public static final NodeAction applyCheck = node -> kotlin.Unit.INSTANCE;
}
