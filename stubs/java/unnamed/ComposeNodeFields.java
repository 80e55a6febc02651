// Stand-in for Compose's ComposeUiNode constructor and setters under the holder name the callers use (SET_DENSITY is
// the modifier setter: the callers hand it the materialized modifier).
package unnamed;

public final class ComposeNodeFields {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.DEFAULT;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeSetters.measurePolicy;
    public static final NodeUpdater SET_ENVIRONMENT = NodeSetters.locals;
    public static final NodeUpdater SET_HASH = NodeSetters.compositeKeyHash;
    public static final NodeUpdater SET_DENSITY = NodeSetters.modifier;
    /** The block run once the key hash is set; nothing for the View layer to do. */
    public static final NodeBlock APPLY_BLOCK = node -> kotlin.Unit.INSTANCE;
}
