// Stand-in for kotlin.jvm.internal.Intrinsics under the short name the callers use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class zz0 {
    /** Intrinsics.areEqual */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
