// Stand-in for Compose's Modifier.background(color, shape).
package unnamed;

public final class BackgroundModifiers {
    public static UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        // The element ignores shape and paints a plain rectangle, unlike Compose.
        return modifier.then(new BackgroundElement(color, shape));
    }
}
