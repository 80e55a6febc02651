/*
 * Renders the diagnostics page from the view model's collected UI state, inside route page 12.
 * Everything in the page needs the lock controller that only a LockViewModel carries. The first
 * card reports the last exported archive and any export error, and its button starts an export
 * with that controller. The second card reports the cloud receipt and any upload error, and its
 * button uploads with the controller's context. Uploading is enabled only after an export has
 * produced an archive, and both actions are blocked while the state is busy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The diagnostics screen as its route opens it: "导出诊断包" writes the redacted diagnostic ZIP (the archive's
 * name, size, place and entries show), "上传诊断包" sends it through the cloud client and shows the receipt.
 */
public final class DiagnosticScreens {
    public static void diagnosticScreen(SignalScanViewModel scanModel, DiagnosticViewModel viewModel, NavHistory lockModel,
            ComposeRecomposer composer, int changed) {
        // The state is read once per composition and captured by every lambda below, so a new UI
        // state value redraws both cards.
        DiagnosticUiState state = (DiagnosticUiState) UiStateHelpers.collectAsState(viewModel.getUiState(), composer).getValue();
        RoutePage.show(12, composer, (Function2) (c, ch) -> {
            // With any other NavHistory the page body stays empty, because neither button could
            // reach a controller.
            if (!(lockModel instanceof LockViewModel)) {
                return Unit.INSTANCE;
            }
            LockController controller = ((LockViewModel) lockModel).lockController;
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                SharedComponents.Title("诊断包", composer);
                SharedComponents.InfoText("脱敏后的设备、Root、网络和操作记录报告，打包为 ZIP。", composer, 0);
                if (state.archive != null) {
                    // The size uses long integer division, so 1,536 bytes shows as "1 KB" and
                    // anything under 1,024 bytes as "0 KB".
                    SharedComponents.InfoText(state.archive.fileName + " · " + state.archive.sizeBytes / 1024L + " KB", composer, 0);
                    SharedComponents.InfoText("保存位置 " + state.archive.getPath(), composer, 0);
                    SharedComponents.InfoText("条目 " + state.archive.getEntries().size() + " 个", composer, 0);
                    for (String entry : state.archive.getEntries()) {
                        SharedComponents.InfoText(entry, composer, 0);
                    }
                }
                if (state.exportError != null) {
                    SharedComponents.InfoText(state.exportError, composer, 0);
                }
                // The button is disabled while busy, so a second export cannot start while one is
                // still running.
                SharedComponents.Button("导出诊断包", !state.busy, () -> {
                    viewModel.export(controller);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                SharedComponents.Title("上传", composer);
                DiagnosticReceipt receipt = state.receipt;
                if (receipt != null) {
                    SharedComponents.InfoText(receipt.getAccepted() ? "云端已接收" : "云端未接收", composer, 0);
                    SharedComponents.InfoText("reportId " + receipt.getReportId(), composer, 0);
                    SharedComponents.InfoText(receipt.getMessage(), composer, 0);
                    // The traceId line appears only when the receipt carries one, while the
                    // accepted flag, reportId and message are always shown.
                    if (receipt.getTraceId() != null) {
                        SharedComponents.InfoText("traceId " + receipt.getTraceId(), composer, 0);
                    }
                }
                if (state.uploadError != null) {
                    SharedComponents.InfoText(state.uploadError, composer, 0);
                }
                // The button needs an exported archive as well as an idle state, so in a session
                // an export must come before an upload.
                SharedComponents.OutlinedButton("上传诊断包", state.archive != null && !state.busy, () -> {
                    viewModel.upload(controller.getContext());
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
