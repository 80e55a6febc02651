// Stand-in for Compose's Composer.materializeModifier: composed modifiers are none here, so the chain is returned as it is.
package unnamed;

public final class ModifierMaterializer {
    public static ComposeModifier materialize(ComposeRecomposer composer, UiModifier modifier) {
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ComposeSpacing.INSTANCE.then(modifier);
    }
}
