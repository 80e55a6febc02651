// Stand-in for kotlinx.coroutines' handleCoroutineException under the short name the callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class sy2 {
    public static void C(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /** a: BorderStroke(width, color). */
    public static BorderSpec a(float width, long color) {
        return new BorderSpec(width, color);
    }

    /** B: a view model's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope B(ViewModel model) {
        return model.getViewModelScope();
    }

    /** H: whether a semantics node is hidden (isHidden). */
    public static boolean H(og2 node) {
        return node.d.e.c(tg2.hidden);
    }

    /** The field C: Compose foundation's platformDefaultKeyMapping; this stand-in sets up none (null). */
    public static KeyMapping C;

    /** The plan card's button contents: 选用, 编辑, 复制 and 删除 (MenuItemContent 13 to 16). */
    public static final MenuItemContent p = new MenuItemContent(13);
    public static final MenuItemContent q = new MenuItemContent(14);
    public static final MenuItemContent r = new MenuItemContent(15);
    public static final MenuItemContent s = new MenuItemContent(16);

    /** ImageBitmap(width, height, config): config 0 is Argb8888, 1 Alpha8. */
    public static n6 f(int width, int height, int config) {
        return new n6(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888), config);
    }
}
