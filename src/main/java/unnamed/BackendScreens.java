package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The backend route's page ("增强"): the first commit's root screen (BaseEncoder.RootScreen over the backend model
 * and the bands model's restore to defaults: root status, 请求 Root, 刷新, 恢复默认, the capabilities found, auto
 * refresh), then the B/n band backends (the radio helper's status, the direct helper and the enhanced module:
 * installed, runnable, path, lockable LTE/NR bands, summary), and the safety backups: "备份" and the recent backups,
 * each pending one with "从此备份恢复".
 */
public final class BackendScreens {
    public static void backendScreen(wi viewModel, LockViewModel restore, SettingsViewModel settingsModel, ComposeRecomposer composer) {
        RootUiState state = (RootUiState) UiStateHelpers.collectAsState(viewModel.getState(), composer).getValue();
        List<BackupMetadata> backups = (List<BackupMetadata>) UiStateHelpers.collectAsState(viewModel.backups, composer).getValue();
        AppSettings saved = (AppSettings) UiStateHelpers.collectAsState(settingsModel.state, composer).getValue();
        boolean autoRefresh = saved != null && saved.autoRefresh;
        SettingsState settings = new SettingsState(false, autoRefresh, saved == null ? null : saved.modeOption.name());
        RoutePage.show(5, composer, (Function2) (c, ch) -> {
            // 刷新 and 详情 of the capability section; the settings section's button turns auto refresh (ConfigSyncTask case 4).
            BaseEncoder.RootScreen(viewModel, restore, settings, () -> {
                viewModel.refreshCapabilities();
                return Unit.INSTANCE;
            }, () -> {
                settingsModel.setFlag(4, !autoRefresh);
                return Unit.INSTANCE;
            }, () -> {
                viewModel.requestRootAuthorization();
                return Unit.INSTANCE;
            }, composer, 0);
            CellularState probe = state.probe;
            if (probe != null) {
                SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                    SharedComponents.Title("B/n 频段后端", composer);
                    LockSummary locks = probe.getLocks();
                    SharedComponents.InfoText("当前后端 " + (locks.getBackend() != null ? locks.getBackend() : "无"), composer, 0);
                    SharedComponents.InfoText("LTE 锁定 " + (locks.getLteLockSupported() ? "可用" : "不可用") + " · NR 锁定 "
                            + (locks.getNrLockSupported() ? "可用" : "不可用"), composer, 0);
                    SharedComponents.InfoText(BackendScreens.radioStatus(state.radioStatus), composer, 0);
                    backend("直连后端", probe.getModule(), composer);
                    backend("增强模块", probe.getEnhancedModule(), composer);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                BackupMetadata pending = null;
                for (BackupMetadata backup : backups) {
                    if (pending == null && backup.restoredAt == null && backup.reason.startsWith("pre_apply_")) {
                        pending = backup;
                    }
                }
                // The status row, its hint and the backup count (ComposableLambda case 0).
                ComposeCalls.content(new ComposableLambda(0, new SafetyRecoveryUiState(pending, backups)), ColumnScopeImpl.INSTANCE, composer, 0);
                SharedComponents.Button("备份", !state.busy, () -> {
                    viewModel.createBackup();
                    return Unit.INSTANCE;
                }, composer);
                for (BackupMetadata backup : backups) {
                    // The backup's badges: its id, size and 已恢复 or 未标记恢复 (ComposableLambda case 15).
                    NetworkComposeUtils.badges(new ComposableLambda(15, backup), composer);
                    if (backup.restoredAt == null) {
                        SharedComponents.OutlinedButton("从此备份恢复", !state.busy, () -> {
                            viewModel.restoreBackup(backup);
                            return Unit.INSTANCE;
                        }, composer);
                    }
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
            ProfileRouteBlock.capabilities(composer);
            return Unit.INSTANCE;
        });
    }

    /** The radio helper's key=value status as one line (后端状态 status=ok · ...), or 未读取. */
    static String radioStatus(Map<String, String> status) {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : status.entrySet()) {
            pairs.add(entry.getKey() + "=" + entry.getValue());
        }
        return "后端状态 " + (pairs.isEmpty() ? "未读取" : String.join(" · ", pairs));
    }

    private static void backend(String title, ModuleInfo module, ComposeRecomposer composer) {
        SharedComponents.InfoText(title + " " + (module.installed ? (module.executable ? "已就绪" : "已安装，不可执行") : "未安装")
                + (module.path != null ? " · " + module.path : ""), composer, 0);
        if (module.installed) {
            SharedComponents.InfoText("LTE " + String.join(",", (List<String>) module.supportedLteBands) + " · NR "
                    + String.join(",", (List<String>) module.supportedNrBands), composer, 0);
        }
        SharedComponents.InfoText(module.summary, composer, 0);
    }
}
