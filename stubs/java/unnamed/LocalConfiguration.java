// Stand-in for Material3's Typography as the log list reads it: the title text style.
package unnamed;

public final class LocalConfiguration {
    public final LogEntryColors title = new TextStyleSpec(ColorValue.NONE, 16.0F, 500);
    /** The title style, under the name the lab card uses. */
    public final LogEntryColors logColors = title;
}
