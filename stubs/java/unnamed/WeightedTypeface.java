// Stand-in for androidx.core's TypefaceCompat.create(family, weight, italic), over the platform's (API 28).
package unnamed;

import android.graphics.Typeface;

public final class WeightedTypeface {
    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
