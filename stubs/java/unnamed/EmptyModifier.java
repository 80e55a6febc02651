// Stand-in for Compose's Modifier companion (the empty chain) under another name the callers use: an element that
// adds nothing.
package unnamed;

public final class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ComposeModifier then(UiModifier other) {
        return ComposeSpacing.INSTANCE.then(other);
    }
}
