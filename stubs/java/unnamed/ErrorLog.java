// Stand-in for merged kotlin throw helpers (Intrinsics and kotlinx.serialization's plugin exceptions).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorLog {
    /** A failed check (kotlin's IllegalStateException with the message). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void record() {
        // Marks a non-null object as seen; nothing else is kept.
    }

    /** A when over a sealed type that matched no branch (kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // The four names below are the generated serializers' unknown-index throw, as each caller names it.
    public static void handleUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws kotlinx.serialization's UnknownFieldException for an element index the descriptor lacks. */
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** Same as e. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** next or previous past the end (NoSuchElementException). */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
