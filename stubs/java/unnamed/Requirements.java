// Stand-in for kotlin's require failure (IllegalArgumentException).
package unnamed;

public final class Requirements {
    public static void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
