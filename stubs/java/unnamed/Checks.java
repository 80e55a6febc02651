// Stand-in for Compose's precondition helpers (throwIllegalStateException, throwIllegalArgumentException).
package unnamed;

public final class Checks {
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
