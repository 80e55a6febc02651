// Stand-in for Compose's RowScopeInstance under the short name the callers use: a (Modifier.weight).
package unnamed;

public final class t82 {
    public static final t82 a = new t82();

    public nf1 a(nf1 modifier, float weight) {
        return modifier.c(new WeightElement(weight, true));
    }
}
