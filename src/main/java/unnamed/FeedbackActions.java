package unnamed;

/**
 * The feedback card's action buttons (a chip-row content lambda): 一键反馈 sends the recent error logs, then the
 * diagnostic export and upload (the upload once an archive exists). Kind 3 is the only kind.
 */
public final class FeedbackActions implements ComposeFunction3 {
    public final ValueProvider submitErrors;
    public final HomeUiState state;
    public final ValueProvider export;
    public final FeedbackReport report;
    public final ValueProvider upload;
    public final int kind;

    public FeedbackActions(ValueProvider submitErrors, HomeUiState state, ValueProvider export, FeedbackReport report, ValueProvider upload,
            int kind) {
        this.submitErrors = submitErrors;
        this.state = state;
        this.export = export;
        this.report = report;
        this.upload = upload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SharedComponents.Button("一键反馈", true, submitErrors::invoke, c);
        SharedComponents.OutlinedButton(report.exportError != null ? "重试导出" : "导出诊断包", true, export::invoke, c);
        SharedComponents.OutlinedButton(report.uploadError != null ? "重试上传" : "上传诊断包", report.archive != null, upload::invoke, c);
        return kotlin.Unit.INSTANCE;
    }
}
