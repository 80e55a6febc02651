// Stand-in for Compose's SizeElement (Modifier.size, width, height): shown as the View's size in dp.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeElement implements ViewModifier, ComposeModifier {
    public final float width;
    public final float height;

    /** A side that is NaN is left as the content wants it. */
    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public View applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int w = Float.isNaN(width) ? (params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT) : Math.round(width * density);
        int h = Float.isNaN(height) ? (params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT) : Math.round(height * density);
        ViewParams.size(view, w, h);
        return view;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && Float.compare(((SizeElement) other).width, width) == 0
                && Float.compare(((SizeElement) other).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
