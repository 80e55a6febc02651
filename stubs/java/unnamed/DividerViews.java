// Stand-in for Material3's HorizontalDivider: a full-width line of the thickness and colour.
package unnamed;

public final class DividerViews {
    public static void divider(UiModifier modifier, float thickness, long color, ComposeRecomposer composer, int changed) {
        UiModifier line = ComposeSpacing.INSTANCE.then(SizeModifiers.fillMaxWidth)
                .then(SizeModifiers.height(ComposeSpacing.INSTANCE, thickness > 0.0F ? thickness : 1.0F));
        Layouts.box(EffectHelpers.background(line, color, UiStateHelpers.RECTANGLE), null, composer);
    }
}
