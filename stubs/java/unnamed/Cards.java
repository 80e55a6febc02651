// Stand-in for Material3's Card(modifier, shape, containerColor, contentColor, border, content) under the holder
// name the callers use: a surface of that colour and shape around the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Cards {
    public static void card(UiModifier modifier, ShapeSpec shape, long containerColor, long contentColor, Object border, Object content,
            ComposeRecomposer composer, int changed, int defaults) {
        SurfaceOps.surface(modifier == null ? ComposeSpacing.INSTANCE : modifier, shape, containerColor, contentColor, null,
                (Function2) (c, ch) -> {
                    ComposeCalls.content(content, ColumnScopeImpl.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
