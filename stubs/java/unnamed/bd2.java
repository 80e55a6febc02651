// Stand-in for Compose's Modifier.scrollable under the short name the callers use: the View layer scrolls where its
// lists scroll, so the modifier adds nothing.
package unnamed;

public final class bd2 {
    public static nf1 b(lt2 logic, es1 orientation, boolean enabled, boolean reverse, oh1 interactionSource) {
        return ComposeSpacing.INSTANCE;
    }
}
