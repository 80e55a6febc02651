// Stand-in for kotlin.jvm.internal.Intrinsics under the short name the callers use (and w, Compose's requireLayoutNode, merged in).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class zz0 {
    /** Intrinsics.areEqual */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** requireLayoutNode: the View layer lays out left to right. */
    public static NodeLayout w(RenderNode node) {
        return new NodeLayout(LayoutDirection.Ltr);
    }

    /** Canvas(imageBitmap): a canvas drawing into the image's bitmap. */
    public static t3 b(n6 image) {
        return new t3(new android.graphics.Canvas(image.a));
    }
}
