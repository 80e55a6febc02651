// Stand-in for foundation's LazyColumn (modifier, state, contentPadding, arrangement, alignment, userScroll, content)
// under the short name BaseEncoder uses: hands on to LazyLists.column.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yj1 {
    public static void a(UiModifier modifier, Object state, PaddingValues contentPadding, Object arrangement, Object alignment,
            boolean reverseLayout, Function1 content, rq0 c, int changed, int defaults) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        LazyLists.column(modifier, contentPadding, arrangement, content, composer);
    }
}
