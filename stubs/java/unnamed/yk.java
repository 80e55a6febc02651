// Stand-in for Compose's Box under the short name the callers use (a = Box(modifier) with no content).
package unnamed;

public final class yk {
    public static void a(nf1 modifier, rq0 composer, int changed) {
        BoxComposable.box(modifier, (ComposeRecomposer) composer, changed);
    }

    /** d: the box measure policy (maybeCachedBoxMeasurePolicy). */
    public static Object d(Object alignment, boolean propagateMinConstraints) {
        return ViewLayout.BOX_POLICY;
    }
}
