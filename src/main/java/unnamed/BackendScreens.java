package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The backend route's page ("增强"): root authorization with "授权读取状态" and "刷新能力" (root, provider, su,
 * the shell tools), the B/n band backends (the radio helper's status, the direct helper and the enhanced module:
 * installed, runnable, path, lockable LTE/NR bands, summary), and the safety recovery: "备份", "恢复" (confirmed with "恢复默认" or
 * "取消"), and the recent backups, each pending one with "从此备份恢复".
 */
public final class BackendScreens {
    public static void backendScreen(wi viewModel, ComposeRecomposer composer) {
        BackendUiState state = (BackendUiState) UiStateHelpers.collectAsState(viewModel.getUiState(), composer).getValue();
        List<BackupMetadata> backups = (List<BackupMetadata>) UiStateHelpers.collectAsState(viewModel.backups, composer).getValue();
        MutableStateHolder confirming = RoutePage.remember(composer, false);
        RoutePage.show(BackendDestination.INSTANCE.label, composer, (Function2) (c, ch) -> {
            if (state.message != null) {
                SharedComponents.InfoText(state.message, composer, 0);
            }
            CellularState probe = state.probe;
            SharedComponents.SectionCard(null, (Function2) (c2, ch2) -> {
                SharedComponents.Title("Root 授权", composer);
                RootState root = state.root;
                if (root != null) {
                    SharedComponents.InfoText("Root 状态 " + (root.getCaps().getRootAvailable() ? "已授权" : "未授权"), composer, 0);
                    SharedComponents.InfoText("Root 来源 " + root.getMode(), composer, 0);
                    SharedComponents.InfoText("su 版本 " + (root.getCaps().getSuVersion() != null ? root.getCaps().getSuVersion() : "未知"), composer, 0);
                } else if (probe != null) {
                    SharedComponents.InfoText("Root 状态 " + (probe.getRoot().getRootAvailable() ? "已授权" : "未授权"), composer, 0);
                } else {
                    SharedComponents.InfoText("Root 状态 未检测", composer, 0);
                }
                if (probe != null) {
                    NetworkState network = probe.getNetwork();
                    SharedComponents.InfoText("dumpsys " + (network.getDumpsysAvailable() ? "可用" : "不可用") + " · settings "
                            + (network.getSettingsAvailable() ? "可用" : "不可用") + " · cmd phone "
                            + (network.getCmdPhoneAvailable() ? "可用" : "不可用"), composer, 0);
                    SharedComponents.InfoText("能力 " + probe.getModem().getCapabilityLabel(), composer, 0);
                }
                SharedComponents.Button("授权读取状态", !state.busy, () -> {
                    viewModel.requestRootAuthorization();
                    return Unit.INSTANCE;
                }, composer);
                SharedComponents.OutlinedButton("刷新能力", !state.busy, () -> {
                    viewModel.refreshCapabilities();
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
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
                if ((Boolean) confirming.getValue()) {
                    SharedComponents.InfoText("恢复默认会先备份当前状态，再把频段和网络模式恢复为自动。", composer, 0);
                    SharedComponents.Button("恢复默认", !state.busy, () -> {
                        confirming.setValue(false);
                        viewModel.restoreDefaults();
                        return Unit.INSTANCE;
                    }, composer);
                    SharedComponents.OutlinedButton("取消", true, () -> {
                        confirming.setValue(false);
                        return Unit.INSTANCE;
                    }, composer);
                } else {
                    SharedComponents.OutlinedButton("恢复", !state.busy, () -> {
                        confirming.setValue(true);
                        return Unit.INSTANCE;
                    }, composer);
                }
                for (BackupMetadata backup : backups) {
                    // The backup's badges: its id, size and 已恢复 or 未标记恢复 (ComposableLambda case 15).
                    NetworkComposeUtils.flowRow(null, new SpacedArrangement(8.0f, new ErrorLog(0)), new SpacedArrangement(8.0f, new ErrorLog(0)), null, 0, 0,
                            new ComposableLambda(15, backup), composer, 0, 0);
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
