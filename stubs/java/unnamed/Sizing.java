// Stand-in for Compose's size modifiers (fillMaxWidth, height) under the holder name the callers use.
package unnamed;

public final class Sizing {
    public static final LayoutModifier fillWidth = SizeModifiers.fillMaxWidth;

    public static ComposeModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
