package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The bands route: its page over the shared bands model (LockViewModel). The first visit probes the device's
 * capabilities; the page shows the edition and capability, the first commit's actions row (ContentLambda type 0:
 * refresh, generate the module package), the band backends with the bands they can lock, its network-mode buttons
 * (ContentLambda type 3), the single-band lock of the chosen radio (ContentColumnRenderer kind 0), the saved lock plans
 * to lock (ContentLambda type 2, through ModuleCoroutine case 5), the confirmation a lock waits for, and the last result.
 */
public final class BandRouteBlock implements QuadFunction {
    public final LockController lockController;
    public final AppConfig appConfig;
    public final SignalScanViewModel scanModel;
    public final SettingsStore lockModel;

    public BandRouteBlock(LockController lockController, AppConfig appConfig, SignalScanViewModel scanModel, SettingsStore lockModel,
            int index) {
        this.lockController = lockController;
        this.appConfig = appConfig;
        this.scanModel = scanModel;
        this.lockModel = lockModel;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        LockViewModel viewModel = (LockViewModel) lockModel;
        BandLockUiState state = (BandLockUiState) UiStateHelpers.collectAsState(viewModel.uiState, c).getValue();
        List<Holder2> plans = (List<Holder2>) UiStateHelpers.collectAsState(viewModel.plans, c).getValue();
        Map<String, String> radioStatus = (Map<String, String>) UiStateHelpers.collectAsState(viewModel.radioStatus, c).getValue();
        EffectRuntime.launched(new Object[]{viewModel}, (Function2) (effectScope, continuation) -> {
            viewModel.refresh(false);
            return Unit.INSTANCE;
        }, c);
        // The radio the single-band lock targets, chosen on the page.
        MutableStateHolder bandType = RoutePage.remember(c, ci.LTE);
        RoutePage.show(LockDestination.INSTANCE.label, c, (Function2) (c2, ch) -> {
            SharedComponents.SectionCard(null, (Function2) (c3, ch3) -> {
                SharedComponents.Title("设备能力", c);
                SharedComponents.InfoText("版本 " + state.releaseEditionLabel + (state.readOnlyEdition ? " · 只读" : ""), c, 0);
                SharedComponents.InfoText("实验功能 " + (state.experimentalFeatures ? "已开启" : "未开启"), c, 0);
                SharedComponents.InfoText("能力 " + state.capabilityLabel, c, 0);
                SharedComponents.InfoText("当前网络模式 " + state.currentNetworkModeLabel, c, 0);
                if (!state.canValidate) {
                    SharedComponents.InfoText(state.unavailableReason, c, 0);
                }
                actionsRow(state, viewModel, c);
                return Unit.INSTANCE;
            }, c, 0, 0);
            SharedComponents.SectionCard(null, (Function2) (c3, ch3) -> {
                SharedComponents.Title("B/n 频段后端", c);
                SharedComponents.InfoText("单频段后端 " + state.singleBandBackendLabel, c, 0);
                SharedComponents.InfoText(BackendScreens.radioStatus(radioStatus), c, 0);
                SharedComponents.InfoText(state.backendSummary, c, 0);
                SharedComponents.InfoText("Root 直连 " + (state.directBackendReady ? "就绪" : "未就绪") + "：" + state.directBackendLabel, c, 0);
                SharedComponents.InfoText("增强模块 " + (state.moduleBackendReady ? "就绪" : "未就绪") + "：" + state.moduleBackendLabel, c, 0);
                for (Object step : state.backendProbeOrder) {
                    SharedComponents.InfoText("探测顺序 " + step, c, 0);
                }
                return Unit.INSTANCE;
            }, c, 0, 0);
            SharedComponents.SectionCard(null, (Function2) (c3, ch3) -> {
                SharedComponents.Title("4G/5G 网络锁定", c);
                modeButtons(state, viewModel, c);
                return Unit.INSTANCE;
            }, c, 0, 0);
            SharedComponents.SectionCard(null, (Function2) (c3, ch3) -> {
                bandLock((ci) bandType.getValue(), bandType, state, viewModel, c);
                return Unit.INSTANCE;
            }, c, 0, 0);
            if (!plans.isEmpty()) {
                SharedComponents.SectionCard(null, (Function2) (c3, ch3) -> {
                    SharedComponents.Title("锁频方案", c);
                    planPicker(plans, viewModel, c);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            pending(state, viewModel, c);
            ProbeResult result = state.result;
            if (result != null) {
                SharedComponents.SectionCard(null, (Function2) (c3, ch3) -> {
                    SharedComponents.Title(result.getTitle(), c);
                    SharedComponents.InfoText(result.getMessage(), c, 0);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** 操作: refresh the capabilities and generate the module package, each disabled while it runs; then the package's path (ContentLambda type 0). */
    private static void actionsRow(BandLockUiState state, LockViewModel viewModel, ComposeRecomposer c) {
        ValueProvider onRefresh = () -> {
            viewModel.refresh(true);
            return Unit.INSTANCE;
        };
        ValueProvider onGenerate = () -> {
            viewModel.generateModulePackage();
            return Unit.INSTANCE;
        };
        new ContentLambda(state, onRefresh, onGenerate, 0).invoke(ColumnScopeImpl.INSTANCE, c, 0);
    }

    /**
     * The network-mode buttons (ContentLambda type 3), two to a row: off in the read-only edition, while a lock runs,
     * or before the device can lock; a click asks for confirmation.
     */
    private static void modeButtons(BandLockUiState state, LockViewModel viewModel, ComposeRecomposer c) {
        FlowNode onSelect = new FlowNode() {
            @Override
            public Object invoke(Object request) {
                viewModel.selectNetworkMode((NetworkModeRequest) request);
                return Unit.INSTANCE;
            }
        };
        List<NetworkModeRequest> modes = BandCatalog.modes;
        for (int start = 0; start < modes.size(); start += 2) {
            List<String> keys = new ArrayList<>();
            for (NetworkModeRequest request : modes.subList(start, Math.min(start + 2, modes.size()))) {
                keys.add(request.key);
            }
            NetworkComposeUtils.flowRow(SizeModifiers.fillMaxWidth, new SpacedArrangement(8.0F, null), new SpacedArrangement(8.0F, null), null,
                    0, 0, new ContentLambda(keys, state, onSelect), c, 0, 0);
        }
    }

    /**
     * 频段 / <radio> (ContentColumnRenderer kind 0): the radio selector, the chips of its bands to choose, and the lock
     * button, which asks for confirmation.
     */
    private static void bandLock(ci type, MutableStateHolder bandType, BandLockUiState state, LockViewModel viewModel, ComposeRecomposer c) {
        vp0 onApply = radio -> {
            viewModel.requestBandLock((ci) radio);
            return Unit.INSTANCE;
        };
        vp0 onTypeSelected = radio -> {
            bandType.setValue(radio);
            return Unit.INSTANCE;
        };
        vp0 onBandToggled = band -> {
            viewModel.toggleBand(type, (Integer) band);
            return Unit.INSTANCE;
        };
        new ContentColumnRenderer(type, state, onApply, onTypeSelected, onBandToggled, 0).invoke(ColumnScopeImpl.INSTANCE, c, 0);
        if (state.isValidating) {
            SharedComponents.InfoText("正在执行，请稍候…", c, 0);
        }
    }

    /** The saved plans (ContentLambda type 2), the one last chosen with 选用 marked; a click locks that plan's bands. */
    private static void planPicker(List<Holder2> plans, LockViewModel viewModel, ComposeRecomposer c) {
        FlowNode onPick = new FlowNode() {
            @Override
            public Object invoke(Object plan) {
                viewModel.applyPlan((Holder2) plan);
                return Unit.INSTANCE;
            }
        };
        new ContentLambda(plans, viewModel.chosenPlanIds(plans), onPick, 2).invoke(ColumnScopeImpl.INSTANCE, c, 0);
    }

    /** The confirmation a network-mode or band lock waits for. */
    private static void pending(BandLockUiState state, LockViewModel viewModel, ComposeRecomposer c) {
        NetworkModeRequest mode = state.pendingNetworkMode;
        BandSelection selection = state.pendingBandSelection;
        if (mode == null && selection == null) {
            return;
        }
        String title = mode != null ? "确认切换网络模式" : selection.info.title;
        String text = mode != null ? "将网络模式锁定为 " + mode.label + "，写入前会创建备份并复核移动数据状态。" : selection.info.text;
        SharedComponents.SectionCard(null, (Function2) (c2, ch) -> {
            SharedComponents.Title(title, c);
            if (mode != null) {
                SharedComponents.InfoText(text, c, 0);
            } else {
                // The band lock's confirmation text (ComposableLambda case 6).
                Layouts.row(ComposeSpacing.INSTANCE, new ComposableLambda(6, selection), c);
            }
            Layouts.row(ComposeSpacing.INSTANCE, (Function2) (c3, ch3) -> {
                SharedComponents.TextButton("取消", () -> {
                    viewModel.dismissPending();
                    return Unit.INSTANCE;
                }, c);
                SharedComponents.Button("确认", true, () -> {
                    if (mode != null) {
                        viewModel.confirmNetworkMode();
                    } else {
                        viewModel.confirmBandLock();
                    }
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
