// Stand-in for Compose's FontWeight constants under the short name BaseEncoder uses (j: SemiBold).
package unnamed;

public final class ro0 {
    public static final TextWeights j = TextWeights.STRONG;

    /** FontWeight.SemiBold. */
    public static final TextWeights i = TextWeights.STRONG;
}
