// Stand-in for kotlin.jvm.internal.Intrinsics' equality helper under the name the callers use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
