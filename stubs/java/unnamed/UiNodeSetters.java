// Stand-in for Compose's ComposeUiNode companion (constructor and setters) under the holder name the callers use: the
// same values as NodeSetters.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory factory = NodeSetters.factory;
    public static final NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
    public static final NodeSetter setLocals = NodeSetters.locals;
    public static final NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
    public static final NodeHashSetter onAttach = NodeSetters.hashUpdate;
    public static final NodeSetter setModifier = NodeSetters.modifier;
}
