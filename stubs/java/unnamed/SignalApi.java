// Stand-in for emoji2's EmojiExclusions on API 34 and later: the emoji that the platform draws itself.
package unnamed;

public final class SignalApi {
    public static int[] create() {
        return new int[0];
    }
}
