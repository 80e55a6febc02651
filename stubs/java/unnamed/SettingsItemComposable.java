// Stand-in for the page header of the settings pages under the holder name the callers use: the breadcrumb path
// above the page title.
package unnamed;

public final class SettingsItemComposable {
    public static void header(String path, String title, UiModifier modifier, ComposeRecomposer composer, int changed) {
        SharedComponents.Text(path, SharedComponents.INFO, composer);
        SharedComponents.Text(title, new TextStyleSpec(ColorValue.NONE, 22.0F, 600), composer);
    }
}
