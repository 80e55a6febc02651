// Stand-in for Compose's size modifiers (fillMaxWidth/Size, size, height, width) under the holder name the callers use.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier(FillModifier.HORIZONTAL, 1.0F);
    public static final FillModifier fillMaxSize = new FillModifier(FillModifier.BOTH, 1.0F);
    public static final FillModifier fillMaxHeight = new FillModifier(FillModifier.VERTICAL, 1.0F);
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final FillModifier fill = fillMaxWidth;

    public static ComposeModifier size(UiModifier modifier, float size) {
        return ComposeSpacing.INSTANCE.then(modifier).then(new SizeElement(size, size));
    }

    public static ComposeModifier height(UiModifier modifier, float height) {
        return ComposeSpacing.INSTANCE.then(modifier).then(new SizeElement(Float.NaN, height));
    }

    public static ComposeModifier width(UiModifier modifier, float width) {
        return ComposeSpacing.INSTANCE.then(modifier).then(new SizeElement(width, Float.NaN));
    }

    /** fillMaxWidth under the name the report cards use. */
    public static final FillModifier FILL_WIDTH = fillMaxWidth;

    /** Modifier.size under the name the report cards use. */
    public static ComposeModifier toSize(UiModifier modifier, float size) {
        return size(modifier, size);
    }
}
