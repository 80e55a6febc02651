// Stand-in for Compose's Modifier.padding(start, top, end, bottom) with its default mask, under the holder name the
// callers use: hands on to ColorUtils.paddingExceptBottom.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, int defaults) {
        return ColorUtils.paddingExceptBottom(modifier, start, top, end, defaults);
    }
}
