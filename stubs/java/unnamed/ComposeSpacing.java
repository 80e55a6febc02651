// Stand-in for Compose's Modifier companion: the empty modifier chain.
package unnamed;

public final class ComposeSpacing implements ModifierRoot, kf1 {
    public static final ComposeSpacing INSTANCE = new ComposeSpacing();
    public static final ComposeSpacing DEFAULT = INSTANCE;

    private ComposeSpacing() {
    }

    @Override
    public ComposeModifier then(UiModifier other) {
        return other instanceof ComposeModifier ? (ComposeModifier) other : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** The empty modifier as the bands lambdas carry it. */
    public static final Decoration none = new Decoration(INSTANCE);
}
