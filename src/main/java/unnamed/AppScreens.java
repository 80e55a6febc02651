package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The home and satellite screens as the route blocks open them. Home shows the live signal; the satellite screen's
 * GNSS content comes with its own work. Each screen has its page and its permission request while the permissions
 * are missing.
 */
public final class AppScreens {
    /**
     * Home: the permission request (while missing), then the first commit's report cards over the model's HomeUiState
     * (ReportContentLambda): the signal quality (metric chips, cell, score guide, trend) under the network header, the
     * data/roaming/VoLTE/root chips and "刷新"; the signal insight (LayoutPolicies' grade, stability, recommendation,
     * highlights, blockers and capability matrix); the SIM slots; the warnings; the device adaptation; Root and shell
     * with "请求 Root"; the device and release; the feedback card (FeedbackContent: one-tap error-log feedback, the
     * diagnostic export and upload) with the feedback result; and the links to the network tools and the satellite page.
     */
    public static void signalScanScreen(SignalScanViewModel viewModel, NavHistory lockModel, ScreenInsets permissions,
            ValueProvider onRequestPermission, ValueProvider openNetwork, ValueProvider openSatellite, ComposeRecomposer composer,
            int changed) {
        HomeUiState state = (HomeUiState) UiStateHelpers.collectAsState(viewModel.getUiState(), composer).getValue();
        RoutePage.show(HomeDestination.INSTANCE.label, composer, (Function2) (c, ch) -> {
            // Each part shown or not is its own group, so the remembered values after it keep their places.
            composer.startReplaceGroup(-1201);
            permissionCard(permissions, onRequestPermission, composer);
            composer.endGroup(false);
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                new ReportContentLambda(state, 0).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                new ReportContentLambda(state, 14).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                Widgets.flowRow(null, Alignments.spacedSmall(), Alignments.spacedSmall(), null, 0, 0,
                        Widgets.composableLambda(-1, new ReportContentLambda(state, -1), composer), composer, 0, 0);
                NetworkComposeUtils.ActionButton(() -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }, ComposeSpacing.INSTANCE, !state.isRefreshing, null, null, null, null,
                        null, (ComposableContent) (c3, ch3) -> new ReportContentLambda(state, 3).invoke(RowScopeImpl.INSTANCE, c3, 0),
                        composer, 0, 0x1f8);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                new ReportContentLambda(state, 7).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                new ReportContentLambda(state, 15).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.startReplaceGroup(-1202);
            if (!state.simSlots.isEmpty()) {
                SharedComponents.SectionCard(null, new ReportContentLambda(state, 12), composer, 0, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1203);
            if (!state.warnings.isEmpty()) {
                new ReportContentLambda(state, 8).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
            new ReportContentLambda(state, 6).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            new ReportContentLambda(state, 5).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            NetworkComposeUtils.ActionButton(() -> {
                viewModel.requestRoot();
                return Unit.INSTANCE;
            }, ComposeSpacing.INSTANCE, state.rootRequestEnabled, null, null, null, null, null,
                    (ComposableContent) (c3, ch3) -> new ReportContentLambda(state, 17).invoke(RowScopeImpl.INSTANCE, c3, 0), composer, 0, 0x1f8);
            new ReportContentLambda(state, 4).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            SharedComponents.SectionCard(null, new ReportContentLambda(state, 11), composer, 0, 0);
            ErrorLogUiState errorLog = (ErrorLogUiState) UiStateHelpers.collectAsState(viewModel.errorLogs.uiState, composer).getValue();
            String feedback = errorLog.getSubmitting() ? "正在提交错误日志…" : errorLog.getMessage() != null ? errorLog.getMessage() : errorLog.getError();
            FeedbackReport report = (FeedbackReport) UiStateHelpers.collectAsState(viewModel.getFeedbackReport(), composer).getValue();
            LockController controller = lockModel instanceof LockViewModel ? ((LockViewModel) lockModel).lockController : null;
            ValueProvider export = () -> {
                if (controller != null) {
                    viewModel.exportDiagnostics(controller);
                }
                return Unit.INSTANCE;
            };
            ValueProvider upload = () -> {
                viewModel.uploadDiagnostics();
                return Unit.INSTANCE;
            };
            new FeedbackContent(report, () -> {
                viewModel.submitErrorLogs();
                return Unit.INSTANCE;
            }, state, export, upload, export, upload, 1).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            composer.startReplaceGroup(-1204);
            if (feedback != null) {
                SharedComponents.InfoText(feedback, composer, 0);
            }
            composer.endGroup(false);
            SharedComponents.OutlinedButton(SignalDestination.INSTANCE.label, true, openNetwork::invoke, composer);
            SharedComponents.OutlinedButton("卫星", true, openSatellite::invoke, composer);
            return Unit.INSTANCE;
        });
    }

    /** Satellite: the first commit's GNSS screen (BaseEncoder.GnssScreen) on the satellite model, with the precise-location state and the settings. */
    public static void showTraceScreen(MainViewModel viewModel, Boolean recording, ScreenInsets permissions,
            ValueProvider onRequestPermission, ComposeRecomposer composer, int changed) {
        // The satellite screen needs precise location only; a scan and the trace start once it is granted.
        boolean fineLocation = permissions instanceof PermissionState && ((PermissionState) permissions).getFineLocation();
        // Auto refresh and the root mode (the mode option) as the settings store has them; neither until it is read.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Flow stored = (Flow) RoutePage.remember(composer, new AppConfig(context).getSettings()).getValue();
        AppSettings saved = (AppSettings) FlowStates.collectAsState(stored, null, composer).getValue();
        SettingsState settings = new SettingsState(fineLocation, fineLocation && saved != null && saved.autoRefresh,
                saved == null ? null : saved.modeOption.name());
        kp0 requestPermission = onRequestPermission::invoke;
        RoutePage.show("卫星", composer, (Function2) (c, ch) -> {
            BaseEncoder.GnssScreen(viewModel, recording != null && recording, settings, requestPermission, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** While the permissions are not all granted: the request card with its "授权读取" button. */
    static void permissionCard(ScreenInsets permissions, ValueProvider onRequestPermission, ComposeRecomposer composer) {
        if (permissions instanceof PermissionState && ((PermissionState) permissions).granted) {
            return;
        }
        SharedComponents.SectionCard(null, (Function2) (c, ch) -> {
            SharedComponents.InfoText("需要精确位置权限并开启系统定位，才能读取小区、频段和信号参数。", composer, 0);
            SharedComponents.Button("授权读取", true, onRequestPermission::invoke, composer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
