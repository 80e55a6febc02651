// Stand-in for a library singleton lambda under the short name the callers use: d is the bottom spacer item's content
// (24 dp of space).
package unnamed;

public final class u63 {
    public static final Object d = (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        BoxComposable.box(SizeModifiers.height(ComposeSpacing.INSTANCE, 24.0F), (ComposeRecomposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The track card's button contents: 清理, CSV and GPX (MenuItemContent 26 to 28). */
    public static final MenuItemContent h = new MenuItemContent(26);
    public static final MenuItemContent i = new MenuItemContent(27);
    public static final MenuItemContent j = new MenuItemContent(28);
}
