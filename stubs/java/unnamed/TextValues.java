// Stand-in for Compose's TextFieldValue.getSelectedText under the name the callers use: the selected part of the text.
package unnamed;

public final class TextValues {
    public static String pendingValue(au2 value) {
        int start = (int) (value.selection >> 32);
        int end = TextRanges.end(value.selection);
        return value.text.substring(Math.min(start, end), Math.max(start, end));
    }
}
