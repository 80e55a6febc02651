// Stand-in for navigation-compose's NavGraphBuilder.composable(route) { content } under the holder name the callers use.
package unnamed;

public final class UiUtils {
    public static void addDestination(RouteRegistry registry, String route, Object content) {
        registry.add(new NavDestination("composable", route, content));
    }

    /** androidx.core's WindowCompat.setDecorFitsSystemWindows, on API 30 and later. */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
