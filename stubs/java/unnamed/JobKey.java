// Stand-in for Compose's Alignment constants under the holder name the callers use (TOP, Top, CENTER and
// BottomStart are vertical alignments, Start a horizontal one).
package unnamed;

public final class JobKey {
    public static final VerticalAlignment TOP = VerticalAlignment.TOP;
    public static final VerticalAlignment Top = VerticalAlignment.TOP;
    public static final VerticalAlignment CENTER = VerticalAlignment.CENTER;
    /** Alignment.CenterVertically under the name the callers give it. */
    public static final VerticalAlignment BottomStart = VerticalAlignment.CENTER;
    /** Alignment.Start: a column's children at the start. */
    public static final Object Start = new ErrorLog(-1);

    public static final VerticalAlignment itemAlignment = VerticalAlignment.CENTER;

    public static final VerticalAlignment titleAlignment = VerticalAlignment.CENTER;

    public static final VerticalAlignment centerVertical = VerticalAlignment.CENTER;

    /** Alignment.Start under the name ComposableLambda's log rows use. */
    public static final Object spaceBetween = Start;
}
