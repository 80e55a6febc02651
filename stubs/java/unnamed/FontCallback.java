// Stand-in for appcompat's font callback for a text view: the helper, weight and style a font loaded for it is set
// with, and the view, held weakly.
package unnamed;

import java.lang.ref.WeakReference;

public final class FontCallback {
    public final TextStyleHelper helper;
    public final int weight;
    public final int style;
    public final WeakReference view;

    public FontCallback(TextStyleHelper helper, int weight, int style, WeakReference view) {
        this.helper = helper;
        this.weight = weight;
        this.style = style;
        this.view = view;
    }
}
