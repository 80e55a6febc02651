// Stand-in for Compose's Modifier: an ordered chain of modifier elements, carried as values.
package unnamed;

public interface UiModifier {
    /** This chain followed by other (Modifier.then). */
    default UiModifier then(UiModifier other) {
        return other == ComposeSpacing.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
