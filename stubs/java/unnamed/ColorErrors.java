// Stand-in for Compose's colour precondition failure.
package unnamed;

public final class ColorErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
