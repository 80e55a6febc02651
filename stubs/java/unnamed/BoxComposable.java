// Stand-in for Compose's Box(modifier) with no content, under the holder name the callers use.
package unnamed;

public final class BoxComposable {
    public static void box(UiModifier modifier, ComposeRecomposer composer, int changed) {
        Layouts.box(modifier, null, composer);
    }
}
