// Stand-in for Compose's Box(modifier) without content: an empty box, shown as an empty FrameLayout.
package unnamed;

public final class BoxLayout {
    public static void render(UiModifier modifier, ComposeRecomposer composer, int changed) {
        LayoutNode.emitLayout(composer, modifier, ViewLayout.BOX_POLICY, (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
