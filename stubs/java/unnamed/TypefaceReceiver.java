// Stand-in for appcompat's text helper callback that a font load hands its typeface to.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void k(Typeface typeface);
}
