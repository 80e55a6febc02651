/*
 * Immutable editor text value: an AnnotatedString plus a packed selection and an optional
 * composition range. Both ranges are passed through SelectionUtils.clampRange with the text length
 * when the value is built. copy chooses which existing fields to keep by a bit mask, and equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final TextRange composition;
    public final long selection;
    public final AnnotatedString text;

    public TextFieldValue(AnnotatedString annotatedString, long j, TextRange textRange) {
        this.text = annotatedString;
        this.selection = SelectionUtils.clampRange(annotatedString.text.length(), j);
        this.composition = textRange != null ? new TextRange(SelectionUtils.clampRange(annotatedString.text.length(), textRange.packedValue)) : null;
    }

    public TextFieldValue(int i, long j, String str) {
        // Bit 1 of i replaces str with an empty string, and bit 2 replaces j with TextRange.ZERO.
        // For example, i = 3 gives empty text with a zero selection. The composition here is
        // always null.
        this(new AnnotatedString((i & 1) != 0 ? "" : str), (i & 2) != 0 ? TextRange.ZERO : j, (TextRange) null);
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString annotatedString, long j, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        // The composition is kept only when bit 4 is set. Otherwise the copy has none, since copy
        // takes no new composition argument.
        TextRange textRange = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString, j, textRange);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return TextRange.equalsRange(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    public final int hashCode() {
        // The hash combines the text and the selection through CommonUtils.hashLong, then adds the
        // composition's packed-value hash, or 0 when there is no composition.
        int m = CommonUtils.hashLong(this.selection, this.text.hashCode() * 31, 31);
        TextRange textRange = this.composition;
        return m + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.format(this.selection) + ", composition=" + this.composition + ')';
    }
}
