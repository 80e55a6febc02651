// Stand-in for Compose's Modifier companion: the empty modifier chain.
package unnamed;

public final class ComposeSpacing implements UiModifier {
    public static final ComposeSpacing INSTANCE = new ComposeSpacing();
    public static final ComposeSpacing DEFAULT = INSTANCE;

    private ComposeSpacing() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
