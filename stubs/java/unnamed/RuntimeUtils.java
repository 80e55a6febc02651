// Stand-in for merged kotlin statics: the persistent vector's index helper in the Compose runtime's embedded immutable collections, and kotlin's Result.throwOnFailure.
package unnamed;

public final class RuntimeUtils {
    /** The 5-bit segment of index at shift: which of a trie node's 32 children holds it. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** Rethrows the exception of a failed kotlin Result (kotlin's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
