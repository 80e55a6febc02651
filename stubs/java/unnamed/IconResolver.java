// Stand-in for merged statics under the name the callers use: Compose's mutableStateOf (as RouteState), painterResource and
// androidx.lifecycle's findViewTreeLifecycleOwner.
package unnamed;

import android.view.View;

public final class IconResolver {
    public static RouteState mutableStateOf(Object value) {
        return new RouteState(value);
    }

    /** mutableStateOf, under the other name some callers use. */
    public static RouteState stateOf(Object value) {
        return new RouteState(value);
    }

    /** painterResource(resId). */
    public static ResourcePainter painter(int resId, ComposeRecomposer composer) {
        return ComposeFactories.painterResource(resId, composer);
    }

    public static Object findViewTreeLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, com.zallenex.lockfreq.R.id.view_tree_lifecycle_owner);
    }

    /** painterResource under the name the report cards use. */
    public static ResourcePainter resolve(int resId, ComposeRecomposer composer) {
        return painter(resId, composer);
    }
}
