// Stand-in for appcompat's TintTypedArray: the styled attributes (a TypedArray) a text helper reads, and a font
// attribute's typeface, read synchronously from them.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Typeface;

public final class TintedAttributes {
    public final Object attributes;

    public TintedAttributes(TypedArray attributes) {
        this.attributes = attributes;
    }

    public Typeface getFont(int index, int style, FontCallback callback) {
        return ((TypedArray) attributes).getFont(index);
    }
}
