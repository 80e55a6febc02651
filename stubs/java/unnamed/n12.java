// Stand-in for Material3's CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize) under the short name BaseEncoder uses: hands on to ProgressSpinner.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class n12 {
    public static void b(Function0 progress, UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, rq0 c, int changed) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        ProgressOps.linearProgress(progress, modifier, null, color, trackColor, gapSize, null, composer, 0);
    }
}
