// Stand-in for Compose's Dp.equals under the short name the callers use.
package unnamed;

public final class id0 {
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
