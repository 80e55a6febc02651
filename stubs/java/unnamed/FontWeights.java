// Stand-in for Compose's FontWeight constants under the holder name the callers use (titleWeight = SemiBold).
package unnamed;

public final class FontWeights {
    public static final TextWeights titleWeight = TextWeights.STRONG;
}
