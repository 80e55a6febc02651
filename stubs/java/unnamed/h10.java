// Stand-in for Compose's ComposeUiNode companion under the short name BaseEncoder uses: b the constructor, f, e, g and d
// the measure policy, locals, key hash and modifier setters, h the apply check.
package unnamed;

public final class h10 {
    public static final i20 b = () -> LayoutNode.CONSTRUCTOR.invoke();
    public static final w9 f = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final w9 e = (node, value) -> LayoutNode.SET_LOCALS.invoke(node, value);
    public static final w9 g = (node, value) -> LayoutNode.SET_KEY_HASH.invoke(node, value);
    public static final w9 d = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, value);
    public static final i4 h = node -> kotlin.Unit.INSTANCE;
}
