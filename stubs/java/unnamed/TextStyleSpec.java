// Stand-in for Compose's TextStyle: the colour, size (sp) and weight the View layer shows; unset parts are
// Color.Unspecified, NaN and 0.
package unnamed;

import java.util.Objects;

public class TextStyleSpec implements LogEntryColors, cv2 {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValue.NONE, Float.NaN, 0);

    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public TextStyleSpec(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** This style with other's set parts on top (TextStyle.merge). */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(other.color != ColorValue.NONE ? other.color : color,
                !Float.isNaN(other.fontSize) ? other.fontSize : fontSize, other.fontWeight != 0 ? other.fontWeight : fontWeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec that = (TextStyleSpec) other;
        return color == that.color && Float.compare(fontSize, that.fontSize) == 0 && fontWeight == that.fontWeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight);
    }
}
