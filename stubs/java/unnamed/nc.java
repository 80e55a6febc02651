// Stand-in for Compose's PartialGapBuffer (the text of an editing buffer) under the short name the callers use.
package unnamed;

public final class nc {
    public final StringBuilder text;

    public nc(String text) {
        this.text = new StringBuilder(text);
    }

    /** The text's length. */
    public int c() {
        return text.length();
    }
}
