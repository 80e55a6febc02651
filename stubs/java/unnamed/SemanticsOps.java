// Stand-in for Compose's Modifier.semantics: the properties are not read by the View layer, so the chain is kept as it is.
package unnamed;

public final class SemanticsOps {
    public static ComposeModifier semantics(UiModifier modifier, boolean mergeDescendants, Action1 properties) {
        return ComposeSpacing.INSTANCE.then(modifier);
    }
}
