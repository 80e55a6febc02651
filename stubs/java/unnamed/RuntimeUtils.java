// Stand-in for the persistent vector's index helper in the Compose runtime's embedded immutable collections.
package unnamed;

public final class RuntimeUtils {
    /** The 5-bit segment of index at shift: which of a trie node's 32 children holds it. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
