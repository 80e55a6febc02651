// Stand-in for Material3's AlertDialog content: shown where the dialog is called, as a rounded surface holding the
// title, the text and a row with the dismiss and confirm buttons.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogImpl {
    /**
     * Unlike Material3's AlertDialog, which opens a separate dialog window, this stub draws in
     * place and ignores onDismissRequest, properties and iconColor.
     */
    public static void dialogContent(NoArgLambda onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions properties, ComposeRecomposer composer, int changed, int defaults) {
        UiModifier dialogModifier = ComposeSpacing.INSTANCE.then(modifier == null ? ComposeSpacing.INSTANCE : modifier)
                .then(SizeModifiers.fillMaxWidth);
        SurfaceOps.surface(dialogModifier, shape, containerColor, textColor, null, (Function2) (c, ch) -> {
            Layouts.column(ComposeSpacing.INSTANCE.then(new PaddingElement(24.0F, 24.0F, 24.0F, 24.0F)), (Function2) (c2, ch2) -> {
                slot(title, titleColor, composer);
                slot(text, textColor, composer);
                Layouts.row(ComposeSpacing.INSTANCE, (Function2) (c3, ch3) -> {
                    ComposeCalls.content(dismissButton, RowScopeImpl.INSTANCE, composer, 0);
                    ComposeCalls.content(confirmButton, RowScopeImpl.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void slot(Object content, long color, ComposeRecomposer composer) {
        if (content == null) {
            return;
        }
        composer.startProviders(new ProvidedValue[]{ContentColorLocals.contentColor.provides(new ColorValue(color))});
        ComposeCalls.content(content, null, composer, 0);
        composer.endProviders();
    }
}
