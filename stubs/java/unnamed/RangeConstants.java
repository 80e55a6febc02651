// Stand-in for a Compose text-range constant that the closest-word lookup reads; its value does not enter the result.
package unnamed;

public final class RangeConstants {
    public static final int DEFAULT = 0;
}
