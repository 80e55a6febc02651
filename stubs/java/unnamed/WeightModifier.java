// Stand-in for Compose's LayoutWeightElement under the name the callers use: a share of the free width in a row.
package unnamed;

import android.view.View;

public final class WeightModifier implements ViewModifier, ComposeModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public View applyTo(View view) {
        return new WeightElement(weight, fill).applyTo(view);
    }
}
