// Stand-in for Compose's packed-size constants as a size source reads them.
package unnamed;

public final class PackedSizes {
    /** No sizes are known in advance. */
    public static final long[] DEFAULTS = new long[0];
}
