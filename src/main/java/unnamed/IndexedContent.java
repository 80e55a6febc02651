/*
 * Draws a small title-and-text body chosen by index from one captured value, cast per case. Index
 * 13 shows a lock report's title. Index 22 shows the editor title: "新建方案" when the request has no
 * id, "编辑方案" otherwise. Index 23 shows a plan's name, its optional info and its 5G-preferred and
 * 4G-fallback bands as formatted by ProfileText.bands. Any other index draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable bodies picked by index: 13 is a lock speed lab report's heading line; 22 the profile editor's
 * title; 23 a saved plan's details in its dialog.
 */
public final class IndexedContent implements Function2, LambdaBody {
    public final int index;
    public final Object value;

    public IndexedContent(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        switch (index) {
            case 13:
                SharedComponents.Title(((LockReport) value).title, c);
                break;
            case 22:
                SharedComponents.Title(((ProfileRequest) value).id == null ? "新建方案" : "编辑方案", c);
                break;
            case 23: {
                Holder2 profile = ((DetailItem) value).profile;
                SharedComponents.Title(profile.name, c);
                // A profile without info gets no info line.
                if (profile.info != null) {
                    SharedComponents.InfoText(profile.info, c, 0);
                }
                SharedComponents.InfoText("5G 优先：" + ProfileText.bands(profile.nr5gPreferred), c, 0);
                SharedComponents.InfoText("4G 回落：" + ProfileText.bands(profile.lteFallback), c, 0);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
