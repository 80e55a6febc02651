// Stand-in for Compose's RoundedCornerShape(dp) under the holder name the callers use.
package unnamed;

public final class CornerShapes {
    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }
}
