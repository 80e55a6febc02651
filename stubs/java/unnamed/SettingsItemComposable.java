// Stand-in for the page header of the settings pages under the holder name the callers use: the breadcrumb path
// above the page title.
package unnamed;

public class SettingsItemComposable {
    /** The same header under the other name callers give it. */
    public static void render(String path, String title, UiModifier modifier, ComposeRecomposer composer, int changed) {
        header(path, title, modifier, composer, changed);
    }

    public static void header(String path, String title, UiModifier modifier, ComposeRecomposer composer, int changed) {
        SharedComponents.Text(path, SharedComponents.INFO, composer);
        SharedComponents.Text(title, new TextStyleSpec(ColorValue.NONE, 22.0F, 600), composer);
    }
}
