// Stand-in for Compose's RoundedCornerShape(size) factory and RectangleShape.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0F);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
