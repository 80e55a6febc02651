// Stand-in for Compose's packed IntSize equality.
package unnamed;

public final class SizeHelpers {
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
