/*
 * Holds the indent for the first line and for the lines after it, each as a packed long text unit.
 * NONE uses TextUnitFactory.ofInt(0) for both. Equality goes through TextUnit.a on each pair,
 * hashCode folds the raw long bits, and toString formats each value with TextUnit.d.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnitFactory.ofInt(0), TextUnitFactory.ofInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // firstLine is compared first; a mismatch returns false without looking at restLine.
        if (!TextUnit.a(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        return TextUnit.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        TextUnitType[] types = TextUnit.b;
        // firstLine's hash * 31 plus restLine's hash, taken from the raw long bits. Any two values
        // that TextUnit.a treats as equal must therefore have identical bits, or equal indents
        // could hash differently.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.d(this.firstLine) + ", restLine=" + TextUnit.d(this.restLine) + ')';
    }
}
