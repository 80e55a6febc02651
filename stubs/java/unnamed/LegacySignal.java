// Stand-in for emoji2's EmojiExclusions before API 34: no exclusions.
package unnamed;

public final class LegacySignal {
    public static int[] create() {
        return new int[0];
    }
}
