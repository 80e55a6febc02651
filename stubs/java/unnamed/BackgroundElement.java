// Stand-in for Compose's BackgroundElement (Modifier.background): shown as the View's background colour.
package unnamed;

import android.view.View;

public final class BackgroundElement implements ViewModifier {
    public final long color;
    public final OutlineShape shape;

    public BackgroundElement(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public View applyTo(View view) {
        view.setBackgroundColor(ColorValue.toArgb(color));
        return view;
    }
}
