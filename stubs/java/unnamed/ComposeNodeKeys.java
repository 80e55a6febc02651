// Stand-in for Compose's ComposeUiNode constructor and setters under the holder name the satellite list uses.
package unnamed;

import kotlin.Unit;

public final class ComposeNodeKeys {
    public static final ComposeNodeFactory constructor = () -> NodeFactory.DEFAULT.invoke();
    public static final NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
    public static final NodeSetter setLocals = NodeSetters.locals;
    public static final NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.modifier;
    /** The block run after the key hash is set; nothing for the View layer to do. */
    public static final NodeAction applyCheck = node -> Unit.INSTANCE;
}
