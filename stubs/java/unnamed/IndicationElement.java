// Stand-in for Compose's IndicationModifierElement (Modifier.indication), carried as a value.
package unnamed;

public final class IndicationElement implements UiModifier {
    public final StateHolder interactionSource;
    public final ThemeConfig indication;

    public IndicationElement(StateHolder interactionSource, ThemeConfig indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
