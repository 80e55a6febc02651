// Stand-in for Compose's LazyColumn: the items the content adds, composed in order (each in a group keyed by its
// key) into a scrolling column. Every item is composed; the View layer does not skip those off screen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    public static void column(UiModifier modifier, PaddingValues contentPadding, Object arrangement, Function1 content,
            ComposeRecomposer composer) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        UiModifier listModifier = ComposeSpacing.INSTANCE.then(modifier == null ? ComposeSpacing.INSTANCE : modifier);
        if (contentPadding != null) {
            listModifier = listModifier.then(new PaddingValuesElement(contentPadding));
        }
        listModifier = listModifier.then(VerticalScrollElement.INSTANCE);
        LayoutNode.emitLayout(composer, listModifier, new SpacedPolicy(ViewLayout.COLUMN, arrangement), (c, ch) -> {
            for (LazyScope.Item item : scope.items) {
                composer.startMovableGroup(-1, item.key);
                if (item.index >= 0) {
                    ((Function4) item.content).invoke(LazyItemScopeImpl.INSTANCE, item.index, composer, 0);
                } else {
                    ComposeCalls.content(item.content, LazyItemScopeImpl.INSTANCE, composer, 0);
                }
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
    }
}
