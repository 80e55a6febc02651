/*
 * Composable modifier factory. Inside a composition group it fetches a StateHolder from the
 * current slot, creating it on first use. It then applies the theme config through ThemeBuilder
 * and appends a ThemedModifier that carries the enabled flag, animation flag, shape and content
 * provider. The same holder goes to both the theme step and the appended modifier.
 */
package unnamed;

public final class ThemedContentProvider implements ComposeFunction3 {
    public final boolean animated;
    public final ThemeConfig config;
    public final ValueProvider content;
    public final boolean enabled;
    public final ShapeSpec shape;

    public ThemedContentProvider(ThemeConfig themeConfig, boolean enabled, boolean animated, ShapeSpec shapeSpec, ValueProvider valueProvider) {
        this.config = themeConfig;
        this.enabled = enabled;
        this.animated = animated;
        this.shape = shapeSpec;
        this.content = valueProvider;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composerArg;
        ((Number) changedArg).intValue();
        composeRecomposer.beginGroup(-1525724089);
        // the state holder is created once and kept in the composition slot
        Object nextSlotForCache = composeRecomposer.currentValue();
        if (nextSlotForCache == EmptySlot.INSTANCE) {
            nextSlotForCache = new StateHolder();
            composeRecomposer.setCurrentValue(nextSlotForCache);
        }
        StateHolder stateHolder = (StateHolder) nextSlotForCache;
        UiModifier allWhiteColors = ThemeBuilder.applyTheme(ComposeSpacing.INSTANCE, stateHolder, this.config);
        boolean enabled = this.enabled;
        boolean animated = this.animated;
        ShapeSpec shapeSpec = this.shape;
        ValueProvider valueProvider = this.content;
        // Passing the same stateHolder to applyTheme and ThemedModifier ties both to one state
        // object across recompositions.
        UiModifier then = allWhiteColors.then(new ThemedModifier(enabled, stateHolder, null, animated, shapeSpec, valueProvider));
        // Closes the group opened by beginGroup, so the slot read above stays inside this group.
        composeRecomposer.endGroup(false);
        return then;
    }
}
