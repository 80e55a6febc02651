/*
 * Reads window bounds and screen density from the platform WindowManager; the two shared instances
 * hold no state and behave the same.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowSource, DisplaySource {

    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALTERNATE_INSTANCE = new WindowMetricsProvider();

    @Override
    public n53 getCurrentMetrics(ContextWrapper context, WindowSource windowSource) {
        // windowSource is only null-checked and is not otherwise used.
        windowSource.getClass();
        WindowManager windowManager;
        // A UI context uses its own WindowManager; any other context goes through the application
        // context.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        android.graphics.Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        // Bounds and density come from two separate getCurrentWindowMetrics calls and are combined
        // into one n53.
        return new n53(Objects.requireNonNull(bounds), density);
    }

    @Override
    public float getDensity(ContextWrapper context) {
        // Unlike getCurrentMetrics, this asks the given context directly, without a UI-context
        // check.
        WindowManager systemService = context.getSystemService(WindowManager.class);
        android.view.WindowMetrics currentWindowMetrics = systemService.getCurrentWindowMetrics();
        return currentWindowMetrics.getDensity();
    }
}
