// Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): shown as MATCH_PARENT on the View.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FillModifier implements ViewModifier, ComposeModifier, dk0 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public View applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (direction != VERTICAL) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (direction != HORIZONTAL) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        ViewParams.size(view, width, height);
        return view;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
