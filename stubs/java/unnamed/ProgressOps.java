// Stand-in for Material3's LinearProgressIndicator(progress): shown as a horizontal ProgressBar (0..1000).
package unnamed;

import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressOps {
    /**
     * Colours, strokeCap, gapSize and drawStopIndicator go unused here, unlike Material3, which
     * draws with them.
     */
    public static void linearProgress(Function0 progress, UiModifier modifier, Object strokeCap, long color, long trackColor,
            float gapSize, Object drawStopIndicator, ComposeRecomposer composer, int changed) {
        float value = ((Number) progress.invoke()).floatValue();
        LayoutNode.emitView(composer, modifier, context -> new ProgressBar((android.content.Context) context, null,
                android.R.attr.progressBarStyleHorizontal), view -> {
                    ProgressBar bar = (ProgressBar) view;
                    bar.setMax(1000);
                    bar.setProgress(Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 1000.0F));
                    return Unit.INSTANCE;
                });
    }
}
