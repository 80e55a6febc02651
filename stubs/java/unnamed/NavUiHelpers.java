// Stand-in for merged statics: androidx.navigation's NavDestination.hierarchy, and Compose's LazyColumn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavUiHelpers {
    /** The destination and each graph it is in, innermost first. */
    public static List<NavDestination> hierarchy(NavDestination destination) {
        List<NavDestination> result = new ArrayList<>();
        for (NavDestination current = destination; current != null; current = current.parent) {
            result.add(current);
        }
        return result;
    }

    public static void lazyColumn(UiModifier modifier, Object state, PaddingValues contentPadding, Object arrangement,
            Object alignment, boolean reverseLayout, Function1 content, ComposeRecomposer composer, int changed, int defaults) {
        LazyLists.column(modifier, contentPadding, arrangement, content, composer);
    }
}
