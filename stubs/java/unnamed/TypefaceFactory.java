// Stand-in for androidx.core's TypefaceCompat. Font files from a provider cannot be read here, so no typeface is
// made from them (null, which the loader reports as a failure).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFontInfoWithFallback(Context context, List families, int weight) {
        return null;
    }

    public static Typeface createFromFontInfo(Context context, FontEntry[] fonts, int weight) {
        return null;
    }
}
