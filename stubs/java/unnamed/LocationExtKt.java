// Stand-in for Compose's Composer.materialize(modifier) under the holder name the satellite list uses.
package unnamed;

public final class LocationExtKt {
    public static ComposeModifier materialize(ComposeRecomposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
