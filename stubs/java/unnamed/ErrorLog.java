// Stand-in for merged kotlin throw helpers (Intrinsics and kotlinx.serialization's plugin exceptions), and a warning log.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorLog {
    /** Compose's Alignment under this name, as Arrangement.spacedBy takes it: its kind, carried only. */
    public final int alignment;

    public ErrorLog(int alignment) {
        this.alignment = alignment;
    }

    /** Same as unreachable. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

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

    /** next past the end of an iterator (NoSuchElementException). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A warning that something optional is missing, written to the log. */
    public static void warn(String message) {
        android.util.Log.w("ErrorLog", message);
    }

    /** next past the end, under another name (NoSuchElementException). */
    public static void noMoreElements() {
        throw new java.util.NoSuchElementException();
    }

    /** A failed state check (IllegalStateException). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as fail. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** The persistent map iterator's checkHasNext: no entry is left. */
    public static void r() {
        throw new java.util.NoSuchElementException();
    }

    /** The KotlinNothingValueException after a call that never returns. */
    public static void dump() {
        throw new kotlin.KotlinNothingValueException();
    }
}
