// Stand-in for Compose's ComposeUiNode setters and constructor under the holder name the callers use.
package unnamed;

import kotlin.Unit;

public final class NodeSetters {
    public static final NodeFactory factory = NodeFactory.DEFAULT;
    public static final NodeSetter measurePolicy = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final NodeSetter locals = (node, value) -> LayoutNode.SET_LOCALS.invoke(node, value);
    public static final NodeSetter modifier = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, value);
    public static final NodeSetter compositeKeyHash = (node, value) -> LayoutNode.SET_KEY_HASH.invoke(node, value);
    /** The node block run after the key hash is set; nothing for the View layer to do. */
    public static final NodeHashSetter hashUpdate = node -> Unit.INSTANCE;
    public static final NodeSetter SET_LOCALS = locals;
    public static final NodeSetter SET_MODIFIER = modifier;
    public static final NodeSetter SET_HASH = compositeKeyHash;
    /** The reuse marker (a node block that marks a reused subcompose node); nothing for the View layer to do. */
    public static final NodeHashSetter SET_REUSE_MARKER = hashUpdate;

    /** The same constructor and setters under the names the bands lambdas use. */
    public static final i20 create = () -> NodeFactory.DEFAULT.invoke();
    public static final NodeSetter setPolicy = measurePolicy;
    public static final NodeSetter setLocals = locals;
    public static final Setter setKeyHash = (node, value) -> LayoutNode.SET_KEY_HASH.invoke(node, value);
    public static final NodeAction applyPending = node -> Unit.INSTANCE;
    public static final NodeSetter setDecoration = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, ((ResolvedDecoration) value).modifier);
    /** The same setters under the names TaggedHolder's host container uses. */
    public static final NodeHashSetter onReuse = SET_REUSE_MARKER;
    public static final Setter setModifier = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, value);

    /** The constructor and setters under the names ComposableLambda uses. */
    public static final NodeFactory nodeFactory = NodeFactory.DEFAULT;
    public static final Setter setMeasurePolicy = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final Setter setLocalMap = (node, value) -> LayoutNode.SET_LOCALS.invoke(node, value);
    public static final Updater setCompositeKey = node -> Unit.INSTANCE;
}
