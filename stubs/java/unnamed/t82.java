// Stand-in for Compose's RowScopeInstance under the short name the callers use: a is the instance, a(modifier, weight)
// Modifier.weight in a row.
package unnamed;

public final class t82 {
    public static final t82 a = new t82();

    public nf1 a(nf1 modifier, float weight) {
        return ComposeSpacing.INSTANCE.then(modifier).then(new WeightElement(weight, true));
    }
}
