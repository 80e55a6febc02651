// Stand-in for Material3's indeterminate CircularProgressIndicator: shown as a spinning ProgressBar.
package unnamed;

import android.widget.ProgressBar;

import kotlin.Unit;

public final class ProgressSpinner {
    public static void render(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposeRecomposer composer, int changed, int defaults) {
        LayoutNode.emitView(composer, modifier, context -> new ProgressBar((android.content.Context) context), view -> Unit.INSTANCE);
    }
}
