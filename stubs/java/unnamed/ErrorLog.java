// Stand-in for merged kotlin throw helpers (Intrinsics and kotlinx.serialization's plugin exceptions).
package unnamed;

public final class ErrorLog {
    public static void record() {
        // Marks a non-null object as seen; nothing else is kept.
    }

    /** A when over a sealed type that matched no branch (kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
