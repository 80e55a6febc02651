// Stand-in for the drawing of Material3's Surface (background in its shape, border): shown as the View's background.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class SurfaceElement implements ViewModifier, ComposeModifier {
    public final Object shape;
    public final long color;
    public final BorderSpec border;

    public SurfaceElement(Object shape, long color, BorderSpec border) {
        this.shape = shape;
        this.color = color;
        this.border = border;
    }

    @Override
    public View applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ColorValue.toArgb(color));
        // Shapes other than RoundedShape and CornerShape get square corners, and children are not
        // clipped to the shape, unlike Compose's Surface.
        float radius = shape instanceof RoundedShape ? ((RoundedShape) shape).radius
                : shape instanceof CornerShape ? ((CornerShape) shape).radius : 0.0F;
        drawable.setCornerRadius(radius * density);
        if (border != null) {
            drawable.setStroke(Math.max(1, Math.round(border.width * density)), ColorValue.toArgb(border.color));
        }
        view.setBackground(drawable);
        return view;
    }
}
