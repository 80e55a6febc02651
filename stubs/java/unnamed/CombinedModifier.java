// Stand-in for Compose's CombinedModifier: two modifier chains, outer first.
package unnamed;

import java.util.List;

/**
 * Joins two modifier chains; elements flattens nested pairs into a list, outer before inner.
 */
public final class CombinedModifier implements ComposeModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Adds the elements of modifier to out, outermost first. */
    public static void elements(UiModifier modifier, List<UiModifier> out) {
        if (modifier instanceof CombinedModifier) {
            elements(((CombinedModifier) modifier).outer, out);
            elements(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && modifier != ComposeSpacing.INSTANCE) {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
