// Stand-in for Compose's Row, Column and Box: a layout node shown as a LinearLayout or FrameLayout whose children
// are what the content emits.
package unnamed;

import kotlin.Unit;

public final class Layouts {
    public static void row(UiModifier modifier, Object content, ComposeRecomposer composer) {
        LayoutNode.emitLayout(composer, modifier, ViewLayout.ROW_POLICY, (c, ch) -> {
            ComposeCalls.content(content, RowScopeImpl.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    public static void column(UiModifier modifier, Object content, ComposeRecomposer composer) {
        LayoutNode.emitLayout(composer, modifier, ViewLayout.COLUMN_POLICY, (c, ch) -> {
            ComposeCalls.content(content, ColumnScopeImpl.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    public static void box(UiModifier modifier, Object content, ComposeRecomposer composer) {
        LayoutNode.emitLayout(composer, modifier, ViewLayout.BOX_POLICY, (c, ch) -> {
            ComposeCalls.content(content, BoxScopeImpl.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
