package unnamed;

/** The update card's rows: a label with its value, and an install attempt's outcome. */
public final class UpdateViews {
    /** "label：value" as one line. */
    public static void infoRow(String label, String value, UiModifier modifier, ComposeRecomposer composer, int changed, int defaults) {
        SharedComponents.Text(label + "：" + value, SharedComponents.BODY, composer);
    }

    /** The install outcome's message, and the installed version when it was read back. */
    public static void installResultView(InstallResult result, ComposeRecomposer composer, int changed) {
        SharedComponents.Text(result.message, SharedComponents.BODY, composer);
        if (result.installedVersionCode != null) {
            UpdateViews.infoRow("已安装版本", String.valueOf(result.installedVersionCode), null, composer, 0, 0);
        }
    }
}
