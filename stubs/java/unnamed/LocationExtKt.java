// Stand-in for Compose's Composer.materializeModifier under the holder name the callers use.
package unnamed;

public final class LocationExtKt {
    public static ComposeModifier materialize(ComposeRecomposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
