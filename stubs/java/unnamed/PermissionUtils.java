// Stand-in for merged statics under the name the callers use: kotlin.collections' mapCapacity, the default
// methods of kotlin's CoroutineContext.Element, ContextCompat.checkSelfPermission, and the diagnostic bundle's
// last build step.
package unnamed;

import android.content.Context;
import android.os.Process;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;

public final class PermissionUtils {
    /** The initial capacity of a hash map or set that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // The statics below are kotlin's default CoroutineContext.Element methods, under the names the callers use.

    /** The element itself when key is its key, else null. */
    public static CoroutineElement get(CoroutineElement element, CoroutineKey key) {
        return (CoroutineElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContextSet plus(CoroutineElement element, CoroutineContextSet context) {
        return new CoroutineContextSet(CoroutineContext.DefaultImpls.plus(element, context.context));
    }

    /** The empty context when key is the element's key, else the element itself. */
    public static CoroutineContextSet minusKey(CoroutineElement element, CoroutineKey key) {
        return new CoroutineContextSet(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static CoroutineContextElement getElement(CoroutineContextElement element, CoroutineContextKey key) {
        return (CoroutineContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContextElement element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** ContextCompat.checkSelfPermission: whether this process holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static DiagnosticsEntries finalizeEntries(DiagnosticsEntries entries) {
        return entries.computeDigests();
    }

    /** Compose's IntSize.toSize(): the width and height as float bit patterns in the same halves. */
    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xFFFFFFFFL;
        long height = Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
        return (width << 32) | height;
    }
}
