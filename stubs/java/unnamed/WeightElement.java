// Stand-in for Compose's LayoutWeightElement (Modifier.weight): shown as the View's LinearLayout weight.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class WeightElement implements ViewModifier, ComposeModifier {
    public final float weight;
    public final boolean fill;
    /** In a column (the weight shares the height) rather than a row. */
    public final boolean vertical;

    public WeightElement(float weight, boolean fill) {
        this(weight, fill, false);
    }

    public WeightElement(float weight, boolean fill, boolean vertical) {
        this.weight = weight;
        this.fill = fill;
        this.vertical = vertical;
    }

    @Override
    public View applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The fill flag is ignored here. A zero size with a weight always gives the View its whole
        // share, which Compose does only when fill is true.
        view.setLayoutParams(vertical
                ? new LinearLayout.LayoutParams(params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT, 0, weight)
                : new LinearLayout.LayoutParams(0, params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement && ((WeightElement) other).weight == weight && ((WeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
