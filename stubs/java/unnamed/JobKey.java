// Stand-in for Compose's Alignment.CenterVertically and Alignment.Bottom under the holder and names the callers use.
package unnamed;

public final class JobKey {
    public static final VerticalAlignment itemAlignment = VerticalAlignment.CENTER;
    public static final VerticalAlignment titleAlignment = VerticalAlignment.CENTER;
    public static final VerticalAlignment centerVertical = VerticalAlignment.CENTER;
    public static final VerticalAlignment BottomStart = VerticalAlignment.BOTTOM;
}
