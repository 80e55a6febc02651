package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The home and satellite screens as the route blocks open them. Home shows the live signal; the satellite screen's
 * GNSS content comes with its own work. Each screen has its page and its permission request while the permissions
 * are missing.
 */
public final class AppScreens {
    /**
     * Home: the permission request (while missing), the live signal from the model's HomeUiState (operator, mode, band,
     * RSRP/RSRQ/SINR/RSSI, score, trend, cell, SIM data and roaming, warnings, device), "刷新", the device adaptation and
     * root probe with "请求 Root", the one-tap error-log feedback and the diagnostic export and upload, and the links to the
     * network tools and the satellite page.
     */
    public static void signalScanScreen(SignalScanViewModel viewModel, NavHistory lockModel, ScreenInsets permissions,
            ValueProvider onRequestPermission, ValueProvider openNetwork, ValueProvider openSatellite, ComposeRecomposer composer,
            int changed) {
        HomeUiState state = (HomeUiState) UiStateHelpers.collectAsState(viewModel.getUiState(), composer).getValue();
        RoutePage.show(HomeDestination.INSTANCE.label, composer, (Function2) (c, ch) -> {
            permissionCard(permissions, onRequestPermission, composer);
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                SharedComponents.Title("信号质量", composer);
                SharedComponents.Text(state.operatorName + " · " + state.networkMode + " · " + state.currentBand, SharedComponents.BODY, composer);
                SharedComponents.InfoText(state.networkSourceDetail, composer, 0);
                SharedComponents.Text("RSRP " + state.rsrp + " dBm · RSRQ " + state.rsrq + " dB", SharedComponents.BODY, composer);
                SharedComponents.Text("SINR " + state.sinr + " dB · RSSI " + state.rssi + " dBm", SharedComponents.BODY, composer);
                SharedComponents.Text("信号评分 " + state.signalScore + " · " + state.signalLabel, SharedComponents.BODY, composer);
                SharedComponents.InfoText(state.cellDetailLine, composer, 0);
                SharedComponents.InfoText(state.signalScoreGuide, composer, 0);
                SharedComponents.InfoText(state.rsrpTrend.size() < 2 ? "信号趋势需要至少两次刷新后显示"
                        : "RSRP 趋势 " + CollectionsKt.joinToString(state.rsrpTrend, " → ", "", "", -1, "", null), composer, 0);
                SharedComponents.InfoText("数据 " + state.dataState + " · " + (state.roaming ? "漫游" : "未漫游") + " · VoLTE " + state.volteState, composer, 0);
                SharedComponents.Button("刷新", !state.isRefreshing, () -> { viewModel.refresh(); return Unit.INSTANCE; }, composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            if (!state.warnings.isEmpty()) {
                SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                    SharedComponents.Title("降级与失败原因", composer);
                    for (Object warning : state.warnings) {
                        SharedComponents.InfoText((String) warning, composer, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                SharedComponents.Title("设备适配", composer);
                SharedComponents.InfoText("适配器 " + state.adapterLabel, composer, 0);
                SharedComponents.InfoText("状态 " + state.adapterStatusLabel, composer, 0);
                SharedComponents.InfoText("首发目标 " + state.adapterTargetLabel, composer, 0);
                SharedComponents.InfoText("平台 " + state.adapterPlatformLabel, composer, 0);
                SharedComponents.InfoText("基带 " + state.adapterBasebandLabel, composer, 0);
                SharedComponents.InfoText("网络模式 " + state.adapterNetworkModeLabel, composer, 0);
                SharedComponents.InfoText("B/n 频段后端 " + state.singleBandBackendLabel, composer, 0);
                SharedComponents.InfoText(state.lockCapabilityLabel + " · 4G/5G 锁定", composer, 0);
                SharedComponents.InfoText(state.adapterReason, composer, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                SharedComponents.Title("Root 与 Shell", composer);
                SharedComponents.InfoText("Root 状态 " + state.rootLabel, composer, 0);
                SharedComponents.InfoText("Root 来源 " + state.rootProviderLabel, composer, 0);
                SharedComponents.InfoText("Shell " + state.shellLabel, composer, 0);
                SharedComponents.InfoText("dumpsys " + (state.canReadDumpsys ? "可用" : "不可用") + " · settings "
                        + (state.canReadSettings ? "可用" : "不可用") + " · cmd phone " + (state.canRunCmdPhone ? "可用" : "不可用"), composer, 0);
                SharedComponents.InfoText("写入前会复核 Root、备份和移动数据状态。", composer, 0);
                SharedComponents.Button("请求 Root", state.rootRequestEnabled, () -> {
                    viewModel.requestRoot();
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                SharedComponents.Title("设备", composer);
                SharedComponents.InfoText("型号 " + state.deviceLabel, composer, 0);
                SharedComponents.InfoText("系统 " + state.androidLabel, composer, 0);
                SharedComponents.InfoText("最近检测 " + state.lastUpdatedLabel, composer, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            String feedback = (String) UiStateHelpers.collectAsState(viewModel.getFeedbackMessage(), composer).getValue();
            FeedbackReport report = (FeedbackReport) UiStateHelpers.collectAsState(viewModel.getFeedbackReport(), composer).getValue();
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                SharedComponents.Title("错误日志反馈", composer);
                SharedComponents.InfoText("一键提交最近 App 错误日志；诊断包仍可手动导出分享。", composer, 0);
                SharedComponents.Button("一键反馈", true, () -> {
                    viewModel.submitErrorLogs();
                    return Unit.INSTANCE;
                }, composer);
                if (feedback != null) {
                    SharedComponents.InfoText(feedback, composer, 0);
                }
                if (lockModel instanceof LockViewModel) {
                    LockController controller = ((LockViewModel) lockModel).lockController;
                    if (report.archive != null) {
                        SharedComponents.InfoText(report.archive.getFileName() + " · " + report.archive.getSizeBytes() / 1024L + " KB", composer, 0);
                    }
                    if (report.exportError != null) {
                        SharedComponents.InfoText(report.exportError, composer, 0);
                    }
                    SharedComponents.OutlinedButton(report.exportError != null ? "重试导出" : "导出诊断包", true, () -> {
                        viewModel.exportDiagnostics(controller);
                        return Unit.INSTANCE;
                    }, composer);
                    if (report.uploadStatus != null) {
                        SharedComponents.InfoText("上传状态 " + report.uploadStatus, composer, 0);
                    }
                    if (report.uploadError != null) {
                        SharedComponents.InfoText(report.uploadError, composer, 0);
                    }
                    SharedComponents.OutlinedButton(report.uploadError != null ? "重试上传" : "上传诊断包", report.archive != null, () -> {
                        viewModel.uploadDiagnostics();
                        return Unit.INSTANCE;
                    }, composer);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
            SharedComponents.OutlinedButton(SignalDestination.INSTANCE.label, true, openNetwork::invoke, composer);
            SharedComponents.OutlinedButton("卫星", true, openSatellite::invoke, composer);
            return Unit.INSTANCE;
        });
    }

    /** Satellite: the first commit's GNSS screen (BaseEncoder.GnssScreen) on the satellite model, with the precise-location state. */
    public static void showTraceScreen(MainViewModel viewModel, Boolean recording, ScreenInsets permissions,
            ValueProvider onRequestPermission, ComposeRecomposer composer, int changed) {
        // The satellite screen needs precise location only; a scan and the trace start once it is granted.
        boolean fineLocation = permissions instanceof PermissionState && ((PermissionState) permissions).getFineLocation();
        SettingsState settings = new SettingsState(fineLocation, fineLocation, null);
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
