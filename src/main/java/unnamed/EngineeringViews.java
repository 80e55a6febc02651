package unnamed;

/** The engineering screen's pieces: an action button, and the last command's result. */
public final class EngineeringViews {
    /**
     * An action key's button: labelled, and "label（运行中）" while its own command runs; every action waits while
     * any command runs (running holds that command's key).
     */
    public static void actionButton(String label, String key, String running, int icon, kp0 onClick, ComposeRecomposer composer,
            int changed) {
        SharedComponents.OutlinedButton(key.equals(running) ? label + "（运行中）" : label, running == null, onClick, composer);
    }

    /**
     * The last command's result: its command, title, message and the upload outcome when it says more. A sample
     * upload shows its status badges instead of title and message (ComposableLambda case 10): 成功 or 失败, the
     * cloud's message, and 样本已上报 once the cloud took it.
     */
    public static void result(EngineeringResult result, ComposeRecomposer composer) {
        SharedComponents.Title("最近结果", composer);
        UpdateViews.infoRow("命令", result.getCommand(), null, composer, 0, 0);
        if (result.getCommand().equals("upload_sample")) {
            NetworkComposeUtils.badges(new ComposableLambda(10, new SampleStatus(result.getSuccess(), result.getMessage(),
                    result.getUpload().getUploaded())), composer);
            return;
        }
        SharedComponents.Text(result.getTitle(), SharedComponents.TITLE, composer);
        SharedComponents.InfoText(result.getMessage(), composer, 0);
        String upload = result.getUpload().getMessage();
        if (upload != null && !StringHelpers.isBlank(upload) && !upload.equals(result.getMessage())) {
            SharedComponents.InfoText(upload, composer, 0);
        }
    }
}
