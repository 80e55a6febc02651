// Stand-in for Compose's Arrangement constants under the holder name the callers use.
package unnamed;

public final class Alignments {
    /** Arrangement.Start. */
    public static final RowArrangement rowStart = new RowArrangement(0.0F);
    /** Arrangement.SpaceBetween: shown as a plain row, the View layer not spreading the children. */
    public static final RowArrangement spaceBetween = new RowArrangement(0.0F);
    /** Arrangement.Top for a column. */
    public static final VerticalArrangement columnTop = new SpacedArrangement(0.0F, null);

    /** Arrangement.spacedBy(8.dp). */
    public static SpacedArrangement spacedSmall() {
        return new SpacedArrangement(8.0F, null);
    }
}
