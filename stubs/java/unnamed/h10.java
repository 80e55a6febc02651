// Stand-in for Compose's ComposeUiNode companion under the short name BaseEncoder uses: b the constructor, f, e, g and d
// the measure policy, locals, key hash and modifier setters, h the apply check.
package unnamed;

public final class h10 {
    public static final kotlin.jvm.functions.Function0 b = LayoutNode.CONSTRUCTOR;
    public static final NodeUpdater f = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeUpdater e = LayoutNode.SET_LOCALS;
    public static final NodeUpdater g = LayoutNode.SET_KEY_HASH;
    public static final NodeUpdater d = LayoutNode.SET_MODIFIER;
    public static final kotlin.jvm.functions.Function1 h = node -> kotlin.Unit.INSTANCE;
}
