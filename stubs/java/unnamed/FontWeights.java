// Stand-in for Compose's FontWeight.SemiBold as the screen titles pass it, under the holder name the callers use.
package unnamed;

public final class FontWeights {
    public static final ColorSpec titleWeight = ColorSpec.EMPHASIS;
}
