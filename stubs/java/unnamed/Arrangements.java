// Stand-in for Compose's Arrangement.SpaceBetween under the holder name the callers use: shown with no extra spacing.
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement spaced = new SpacedArrangement(0.0F, null);
}
