// Stand-in for Material3's Typography: the title and body text styles the screens read.
package unnamed;

public final class TypographySet extends LocalConfiguration {
    public final LogEntryColors titleStyle = new Style(16.0F, 600);
    public final LogEntryColors bodyStyle = new Style(14.0F, 0);

    /** A TextStyle as the screens carry it. */
    public static final class Style extends TextStyleSpec implements LogEntryColors, cv2 {
        public Style(float fontSize, int fontWeight) {
            super(ColorValue.NONE, fontSize, fontWeight);
        }
    }
}
