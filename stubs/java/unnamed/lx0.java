// Stand-in for Compose's throwIllegalStateException (a failed checkPrecondition) under the short name the callers use.
package unnamed;

public final class lx0 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /** checkPrecondition's failure. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
