// Stand-in for Compose's RoundedCornerShape(dp) under the holder name the callers use.
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
