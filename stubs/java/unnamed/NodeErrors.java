// Stand-in for Compose's node precondition failure.
package unnamed;

public final class NodeErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
