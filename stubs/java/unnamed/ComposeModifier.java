// Stand-in for Compose's Modifier under another name the callers use: a modifier chain whose then() stays a ComposeModifier.
package unnamed;

public interface ComposeModifier extends nf1 {
    @Override
    default ComposeModifier then(UiModifier other) {
        return other == ComposeSpacing.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
