// Stand-in for Compose's Modifier under the short name the callers use; every ComposeModifier is one.
package unnamed;

public interface nf1 extends UiModifier {
    /** Modifier.then under its short name. */
    default nf1 c(UiModifier other) {
        return other == ComposeSpacing.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
