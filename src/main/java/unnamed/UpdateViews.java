package unnamed;

/** The update card's rows: a label with its value, and an install attempt's outcome. */
public final class UpdateViews {
    /** "label：value" as one line. */
    public static void infoRow(String label, String value, UiModifier modifier, ComposeRecomposer composer, int changed, int defaults) {
        SharedComponents.Text(label + "：" + value, SharedComponents.BODY, composer);
    }

    /** The install outcome's badges (ComposableLambda case 2: 安装已启动 or 安装未完成, and the version read back), then its message. */
    public static void installResultView(InstallResult result, ComposeRecomposer composer, int changed) {
        NetworkComposeUtils.badges(new ComposableLambda(2, result), composer);
        SharedComponents.Text(result.message, SharedComponents.BODY, composer);
    }
}
