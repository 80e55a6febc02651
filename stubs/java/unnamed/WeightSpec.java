// Stand-in for Compose's LayoutWeightElement (Modifier.weight) under the name the callers use: the View's weight.
package unnamed;

import android.view.View;

public final class WeightSpec implements ViewModifier, ComposeModifier {
    public final WeightElement element;

    public WeightSpec(float weight, boolean fill) {
        this.element = new WeightElement(weight, fill);
    }

    @Override
    public View applyTo(View view) {
        return element.applyTo(view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
