// Stand-in for merged Material3/Compose statics: the disabled content colour token and Constraints(...).
package unnamed;

public final class LayoutTokens {
    public static final ColorKey disabledContentColorKey = ColorKey.OnSurface;
    public static final float disabledContentAlpha = 0.38F;

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
