// Stand-in for Material3's Card: a full-width rounded surface in the surface container colour, its content in a
// padded column.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedCards {
    public static void card(UiModifier modifier, Object content, ComposeRecomposer composer) {
        UiModifier cardModifier = ComposeSpacing.INSTANCE.then(modifier == null ? SizeModifiers.fillMaxWidth : modifier);
        ColorPalette palette = (ColorPalette) composer.consume(ThemePaletteLocals.local);
        SurfaceOps.surface(cardModifier, new RoundedShape(12.0F), palette.surfaceContainer, 0L, null, (Function2) (c, ch) -> {
            Layouts.column(ComposeSpacing.INSTANCE.then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F)), content, composer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
