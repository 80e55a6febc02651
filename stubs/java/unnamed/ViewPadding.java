// Stand-in hook of the Compose UI layer: padding in dp shown on a View. Padding added outside a background is
// a wrapping frame, so that the background stays inside it as Compose draws it.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewPadding {
    public static View wrap(View view, float start, float top, float end, float bottom) {
        float density = view.getResources().getDisplayMetrics().density;
        View target = view;
        if (view.getBackground() != null || view.hasOnClickListeners()) {
            FrameLayout frame = new FrameLayout(view.getContext());
            frame.addView(view);
            target = frame;
        }
        target.setPadding(target.getPaddingLeft() + Math.round(start * density), target.getPaddingTop() + Math.round(top * density),
                target.getPaddingRight() + Math.round(end * density), target.getPaddingBottom() + Math.round(bottom * density));
        return target;
    }
}
