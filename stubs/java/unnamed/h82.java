// Stand-in for Compose's RoundedCornerShape(size) under the short name the callers use.
package unnamed;

public final class h82 {
    public static RoundedShape a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
