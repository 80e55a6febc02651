// Stand-in for Material3's Typography as the log list reads it: the title text style.
package unnamed;

public class LocalConfiguration extends TypeScale {
    public final LogEntryColors title = new TextStyleSpec(ColorValue.NONE, 16.0F, 500);

    /** The title style under the name the report cards read. */
    public final LogEntryColors colors = title;

    /** The body text style, as the bands page reads it. */
    public final cv2 bodyStyle = new TypographySet.Style(14.0F, 0);
    /** The title style, under the name the lab card uses. */
    public final LogEntryColors logColors = title;

    /** The title, small muted and body styles under the names ComposableLambda uses. */
    public final LogEntryColors primary = title;
    public final LogEntryColors secondary = new TextStyleSpec(ColorMath.fromInt(0xFF43474E), 12.0F, 0);
    public final LogEntryColors tertiary = new TextStyleSpec(ColorValue.NONE, 14.0F, 0);
}
