// Stand-in for merged kotlin throw helpers (Intrinsics and kotlinx.serialization's plugin exceptions).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorLog {
    public static void record() {
        // Marks a non-null object as seen; nothing else is kept.
    }

    /** Throws kotlinx.serialization's UnknownFieldException for an element index the descriptor lacks. */
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** Same as e. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Same as e. */
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
