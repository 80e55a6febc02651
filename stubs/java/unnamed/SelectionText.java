// Stand-in for Compose's AnnotatedString under the name the callers use: its plain text (value).
package unnamed;

public final class SelectionText {
    public final String value;

    public SelectionText(String value) {
        this.value = value;
    }
}
