// Stand-in for Compose's LazyColumn under the holder name the callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListOps {
    public static void lazyColumn(UiModifier modifier, Object state, PaddingValues contentPadding, Object arrangement,
            Object alignment, boolean reverseLayout, Function1 content, ComposeRecomposer composer, int changed, int defaults) {
        LazyLists.column(modifier, contentPadding, arrangement, content, composer);
    }
}
