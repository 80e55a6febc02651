// Stand-in for Compose's Dp value-class statics (equals and toString of a Dp carried as a float).
package unnamed;

public final class DpValues {
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
