// Stand-in for appcompat's AppCompatTextViewAutoSizeHelper: the auto-size state of one text view.
package unnamed;

public final class TextAutoSizer {
    public final TintedTextView view;

    public TextAutoSizer(TintedTextView view) {
        this.view = view;
    }
}
