// Stand-in for merged library statics under the short name the callers use: v = androidx.window's BoundsHelper
// before API 30 (the default display's size).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class yh {
    public static final vk v = new vk() {
        @Override
        public Rect f(Activity activity) {
            Rect bounds = new Rect();
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
            return bounds;
        }
    };

    /** Alignment constants: g TopCenter, i CenterStart, j Center, k CenterEnd, m BottomCenter, n BottomEnd, s CenterHorizontally. */
    public static final Object g = new oj(0.0F);
    public static final Object i = new oj(-1.0F);
    public static final Object j = new oj(0.0F);
    public static final Object k = new oj(1.0F);
    public static final Object m = new oj(0.0F);
    public static final Object n = new oj(1.0F);
    public static final Object s = new oj(0.0F);
    /** BoxScope (k is Modifier.align, carried as the modifier itself). */
    public static final BoxScopeRef w = new BoxScopeRef();

    public static final class BoxScopeRef {
        public nf1 k(Object alignment) {
            return ComposeSpacing.INSTANCE;
        }
    }

    /** Vertical alignments: o Top, p CenterVertically. */
    public static final qj o = new qj(VerticalAlignment.TOP);
    public static final qj p = new qj(VerticalAlignment.CENTER);
    /** Alignment.Start in a column. */
    public static final Object r = new oj(-1.0F);
}
