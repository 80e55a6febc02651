// Stand-in for Compose's Modifier.indication(interactionSource, indication).
package unnamed;

public final class ThemeBuilder {
    public static UiModifier applyTheme(UiModifier modifier, StateHolder interactionSource, ThemeConfig indication) {
        return modifier.then(new IndicationElement(interactionSource, indication));
    }
}
