/*
 * Synchronous font loading with an in-memory cache. buildCacheKey turns a list of font queries and
 * a weight into a string key. loadFont returns the cached Typeface for that key, or fetches the
 * fonts, checks their result codes, and builds and caches a new one. Failures come back as a
 * TypefaceResult holding an error code instead of a typeface.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    /**
     * Holds at most 16 entries, keyed by the cacheKey passed to loadFont.
     */
    public static final LruCache<Object, Object> memoryCache = new LruCache<>(16);
    public static final ThreadPoolExecutor executor;
    public static final Object loadLock;
    public static final SimpleArrayMap<String, ArrayList> fallbackPolicy;

    static {
        // Uses at most one worker thread, created on demand; allowCoreThreadTimeOut lets it end
        // after 10 seconds idle, and the unbounded deque queues any further tasks.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1,
                10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(),
                new FontThreadFactory());
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        loadLock = new Object();
        fallbackPolicy = new SimpleArrayMap<>();
    }

    public static String buildCacheKey(List dehexDeque, int weight) {
        StringBuilder builder = new StringBuilder();
        // Queries with cacheIds x and y at weight 400 give x-400;y-400, since the separator goes
        // only between entries.
        for (int i = 0; i < dehexDeque.size(); i++) {
            FontQuery font = (FontQuery) dehexDeque.get(i);
            builder.append(font.cacheId);
            builder.append("-");
            builder.append(weight);
            if (i < dehexDeque.size() - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    public static TypefaceResult loadFont(String cacheKey, Context context, List dehexDeque, int weight) {
        LruCache<Object, Object> memoryCache = TypefaceLoader.memoryCache;
        Trace.beginSection("getFontSync");
        try {
            // A hit skips fetching entirely, so the key must capture every input that affects the
            // result.
            Typeface cached = (Typeface) memoryCache.get(cacheKey);
            if (cached != null) {
                return new TypefaceResult(cached);
            }
            StatusResult fontSync;
            try {
                fontSync = FontFetcher.fetchFonts(context, dehexDeque);
            } catch (PackageManager.NameNotFoundException ignored) {
                // A NameNotFoundException from the fetch yields code -1, and nothing is cached.
                return new TypefaceResult(-1);
            }
            List fontFamilies = (List) fontSync.value;
            int resultCode = fontSync.status;
            // 0 when every font was found; otherwise the first font's error code or a fetch failure code.
            int status;
            if (resultCode == 0) {
                // Only the first family's fonts are inspected. For example, codes [0, 2, -1] give
                // status 2, [0, -5] give -3, and an empty or null array gives 1.
                FontEntry[] fonts = (FontEntry[]) fontFamilies.get(0);
                if (fonts != null && fonts.length != 0) {
                    status = 0;
                    for (FontEntry font : fonts) {
                        int fontResult = font.resultCode;
                        if (fontResult != 0) {
                            status = fontResult < 0 ? -3 : fontResult;
                            break;
                        }
                    }
                } else {
                    status = 1;
                }
            } else if (resultCode == 1) {
                status = -2;
            } else {
                status = -3;
            }
            if (status != 0) {
                return new TypefaceResult(status);
            }
            Typeface typeface;
            // Several families go through the fallback-aware factory inside their own nested trace
            // section; a single family is built from its one entry array.
            if (fontFamilies.size() > 1) {
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fontFamilies, weight);
                } finally {
                    Trace.endSection();
                }
            } else {
                typeface = TypefaceFactory.createFromFontInfo(context, (FontEntry[]) fontFamilies.get(0), weight);
            }

            // Only successful typefaces are cached, so failures are fetched again on the next
            // call.
            if (typeface != null) {
                memoryCache.put(cacheKey, typeface);
                return new TypefaceResult(typeface);
            }
            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
