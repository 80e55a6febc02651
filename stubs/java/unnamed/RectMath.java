// Stand-in for osmdroid's TileSystem.truncateToInt: a long clamped to the int range.
package unnamed;

public final class RectMath {
    public static int toInt(long value) {
        return (int) Math.max(Math.min(value, Integer.MAX_VALUE), Integer.MIN_VALUE);
    }
}
