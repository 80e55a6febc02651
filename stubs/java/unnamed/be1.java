// Stand-in for androidx.core's ContextCompat statics under the short name the callers use.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class be1 {
    /** checkSelfPermission. */
    public static int o(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** kotlin's toMap over pairs (MapsKt). */
    public static java.util.Map e0(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** b: foundation's Canvas(modifier) { draw }. */
    public static void b(UiModifier modifier, kotlin.jvm.functions.Function1 draw, rq0 c, int changed) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        CanvasComposable.canvas(modifier, draw, composer);
    }

    /** IntSize.toSize: a packed int size as a packed float size. */
    public static long g0(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32 | Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
    }
}
