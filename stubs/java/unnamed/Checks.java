// Stand-in for Compose's precondition helpers (throwIllegalStateException, throwIllegalArgumentException).
package unnamed;

public final class Checks {
    /** An instance stands for the alignment lambda Arrangement.spacedBy is given (its index picks which). */
    public final int index;

    public Checks(int index) {
        this.index = index;
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The exhaustive when that matched no branch (NoWhenBranchMatchedException). */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A required value was null (Intrinsics.checkNotNull's failure). */
    public static void fail(String name) {
        throw new NullPointerException(name);
    }
}
