// Stand-in for kotlin.jvm.internal.Intrinsics' equality helper under the name the callers use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaticHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** requireLayoutCoordinates: a node that is not attached has none. */
    public static Coordinator requireCoordinates(RenderNode node) {
        throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
    }
}
