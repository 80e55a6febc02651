// Stand-in for merged Compose statics under the name the callers use (Modifier.layoutId).
package unnamed;

public final class Locator {
    public static UiModifier withTag(UiModifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }
}
