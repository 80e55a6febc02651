/*
 * Renders one of two composable bodies from a single lambda class, chosen by which constructor
 * built it. The order (state, onColor, offColor, onAction) selects the experiment room card, and
 * the order (state, onAction, onColor, offColor) selects a delegating status message. invoke
 * receives the scope object, the composer and the change flags. Both branches either draw or skip
 * their group as the composer decides. The card reads everything from one LabUiState snapshot: the
 * running flag drives the status chip, the summary block and the action bar color, while busy
 * gates the bar.
 */
package unnamed;

import com.zallenex.lockfreq.R;

public final class ExperimentRoomLambda implements ComposeFunction3 {
    // 0 renders the experiment room card, 1 renders the status message
    public final int branch;
    public final LabUiState state;
    public final ValueProvider onColor;
    public final ValueProvider offColor;
    public final FlowNode onAction;

    /**
     * Selects branch 0. Both constructors take the same four types, so only the parameter order
     * tells them apart.
     */
    public ExperimentRoomLambda(LabUiState appState, ValueProvider onColor, ValueProvider offColor, FlowNode onAction) {
        this.branch = 0;
        this.state = appState;
        this.onColor = onColor;
        this.offColor = offColor;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                LogListState logListState = (LogListState) obj;
                ComposeRecomposer $composer = (ComposeRecomposer) obj2;
                int $changed = ((Integer) obj3).intValue();
                logListState.getClass();
                // The body runs only when the composer says this group must execute, and otherwise
                // skipToGroupEnd keeps the previous output. For example, $changed = 16 gives (16 &
                // 17) == 16, so the second argument is false.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    LayoutModifier fillModifier = Sizing.fillWidth;
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(b5.e, yh.p, $composer, 54);
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    nv1 locals = $composer.currentLocals();
                    ModifierChain materializedModifier = LogUtils.materialize($composer, fillModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    // Header row node: create it on insert, reuse it otherwise
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // These setters fill the node between startNode and the endGroup(true) after
                    // the chip, so they must stay in that window.
                    SqlExecutor.update(UiNodeSetters.setMeasurePolicy, $composer, rowPolicy);
                    SqlExecutor.update(UiNodeSetters.setLocals, $composer, locals);
                    SqlExecutor.updateKeyHash($composer, compositeKeyHash, UiNodeSetters.setKeyHash);
                    SqlExecutor.runUpdate($composer, UiNodeSetters.onAttach);
                    SqlExecutor.update(UiNodeSetters.setModifier, $composer, materializedModifier);
                    LogEntryColors logColors = ((LocalConfiguration) $composer.consume(LocalContextKey.KEY)).logColors;
                    ButtonComposable.label("锁网测速实验室", null, 0L, 0L, ColorSpec.strong, null, 0L, null, 0L, 0, false, 0, 0, logColors, $composer, 1572870, 0, 131006);
                    LabUiState state = this.state;
                    boolean inExperiment = state.experimentRunning;
                    String statusLabel = inExperiment ? "实验中" : "受保护";
                    // The chip's text and tone both follow experimentRunning, so they always
                    // change together.
                    ComposeUtils.statusChip(statusLabel, null, R.drawable.lucide_ic_shield_check, inExperiment ? ChipTones.running : ChipTones.idle, null, $composer, 0, 18);
                    // Closes the row node opened by startNode, so the title and chip sit inside
                    // the row and the hint below does not.
                    $composer.endGroup(true);
                    ComposeUtils.hint("实验室会复用锁频安全仓库：写入前备份，跑 15 秒标准测速，结束后自动恢复默认；安全检查失败时不会执行锁网。", $composer, 6);
                    // The remembered actions callback captures this state snapshot and onAction
                    // under a fixed key.
                    NetworkComposeUtils.SpeedChartWithDefaults(null, new Spacing(8.0f, new ErrorLog(0)), new Spacing(8.0f, new ErrorLog(0)), null, 0, 0, NetworkComposeUtils.rememberCallbackHolder(582229054, new ExperimentActionsLambda(state, this.onAction, 0), $composer), $composer, 1573296, 57);
                    String message = state.message;
                    // Each path opens exactly one replace group, with different keys for a present
                    // and an absent message, and the shared endGroup(false) closes it. Removing
                    // either start call would leave the groups unbalanced.
                    if (message == null) {
                        $composer.startReplaceGroup(562011684);
                    } else {
                        $composer.startReplaceGroup(562011685);
                        ComposeUtils.hint(message, $composer, 0);
                    }
                    $composer.endGroup(false);
                    // The summary appears only while an experiment runs. The other path opens an
                    // empty group under its own key so the closing endGroup still matches.
                    if (inExperiment) {
                        $composer.startReplaceGroup(562076785);
                        NetworkComposeUtils.SpeedTestSummary(state.summary, state.summaryDetails(), $composer, 0);
                    } else {
                        $composer.startReplaceGroup(538381439);
                    }
                    $composer.endGroup(false);
                    // The bar is enabled unless busy, but it stays enabled during a run. With
                    // busy=true and running=false it is disabled; with busy=true and running=true
                    // it is enabled.
                    NetworkComposeUtils.SpeedTestBar(inExperiment ? this.onColor : this.offColor, Sizing.height(fillModifier, 50.0f), !state.busy || inExperiment, CornerShapes.rounded(16.0f), null, null, null, null, NetworkComposeUtils.rememberCallbackHolder(101876755, new ExperimentButtonLambda(state, 0), $composer), $composer, 805306416, 496);
                    NetworkComposeUtils.SpeedTestReport(state.report, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return j03.a;
            default:
                SettingsPageState settingsPageState = (SettingsPageState) obj;
                ComposeRecomposer $composer2 = (ComposeRecomposer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                settingsPageState.getClass();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Branch 1 draws nothing itself and passes the same four captured values to
                    // StatusMessage.
                    NetworkComposeUtils.StatusMessage(this.state, this.onAction, this.onColor, this.offColor, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return j03.a;
        }
    }

    /**
     * Selects branch 1. Putting onAction second is what separates this constructor from the card
     * constructor.
     */
    public ExperimentRoomLambda(LabUiState appState, FlowNode onAction, ValueProvider onColor, ValueProvider offColor) {
        this.branch = 1;
        this.state = appState;
        this.onAction = onAction;
        this.onColor = onColor;
        this.offColor = offColor;
    }
}
