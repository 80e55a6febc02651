// Stand-in for Material3's HorizontalDivider(modifier) under the holder name the callers use: a full-width line.
package unnamed;

public final class DividerComposable {
    /** The same divider under the other name callers give it. */
    public static void draw(ComposeRecomposer composer, UiModifier modifier) {
        divider(composer, modifier);
    }

    public static void divider(ComposeRecomposer composer, UiModifier modifier) {
        Layouts.box(EffectHelpers.background(SizeModifiers.height(ComposeSpacing.INSTANCE.then(SizeModifiers.fillMaxWidth).then(modifier), 1.0F),
                ColorMath.fromInt(0xFFC4C6CF), UiStateHelpers.RECTANGLE), null, composer);
    }

    /** The packed-Offset state write under the holder name SettingsWriter gives it: the state takes the new offset. */
    public static void write(MutableStateHolder target, long packedOffset) {
        target.setValue(packedOffset);
    }
}
