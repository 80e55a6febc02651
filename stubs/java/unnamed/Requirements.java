// Stand-in for kotlin's require failure (IllegalArgumentException).
package unnamed;

public final class Requirements {
    public static void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requireArgument, under the name some callers use. */
    public static void fail(String message) {
        requireArgument(message);
    }
}
