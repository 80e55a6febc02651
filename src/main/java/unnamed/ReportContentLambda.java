/*
 * Builds many Compose UI bodies behind one Function3, choosing which one by the classId given at
 * construction and reading every value from a shared HomeUiState. Each call casts its three
 * arguments to a scope object, the recomposer and an integer of change flags. It runs its body
 * only when shouldRecompose accepts those flags; otherwise it skips to the group's end. Every
 * branch returns Unit. Several bodies emit rows by opening a layout node, setting its measure
 * policy, environment, hash, apply block and modifier, emitting children and closing the node with
 * endGroup(true). Cases 4, 5, 6 and 8 wrap new instances with ids 9, 2, 1 and 10 as section
 * content, so sections nest other bodies of this same class.
 */
package unnamed;

import com.zallenex.lockfreq.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A parent instance and the child instances it creates hold the same HomeUiState reference, so
 * nested sections show one consistent state at each call.
 */
public final class ReportContentLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 17 each have their own case, and any other
     * value runs the default block of data, roaming, VoLTE and root status lines.
     */
    public final int classId;
    /**
     * Read on every invoke, so a body shows whatever the state holds at that call. This class
     * never writes to it.
     */
    public final HomeUiState state;

    public ReportContentLambda(HomeUiState homeUiState, int i) {
        this.classId = i;
        this.state = homeUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int intValue2;
        int intValue3;
        int intValue4;
        int intValue5;
        int intValue6;
        int intValue7;
        int intValue8;
        int intValue9;
        int intValue10;
        int intValue11;
        int intValue12;
        String concatTwoStrings;
        String concatTwoStrings2;
        // The switch picks a body once per call. The intValue and concat locals declared above are
        // plain holders, and some cases reuse a holder first filled by another case's name.
        switch (this.classId) {
            case 0:
                LogListState logListState = (LogListState) obj;
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) obj2;
                intValue = ((Integer) obj3).intValue();
                // getClass() on the first argument is only a null check; the scope object is not
                // otherwise used in this case.
                logListState.getClass();
                // The flags are read at bit 0 and bit 4. Flags of 16 give (16 & 17) == 16, so the
                // second argument is false; flags of 0, 1 or 17 make it true. The body runs only
                // when shouldRecompose returns true.
                if (composeRecomposer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    // Opens the full-width header row, aligned START and TOP, that holds the
                    // section title and the snapshot label.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Bytes.START, JobKey.TOP, composeRecomposer, 54);
                    int keyHash = Long.hashCode(composeRecomposer.compoundKeyHash);
                    Environment environment = composeRecomposer.environment();
                    UiModifier density = LogUtils.rememberDensity(composeRecomposer, SizeModifiers.FILL_WIDTH);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeFields.CONSTRUCTOR;
                    // A new node is created while inserting, on first composition, and the
                    // existing node is reused afterwards. The updaters below run in the same order
                    // in both cases, so a reused node receives current values.
                    composeRecomposer.startNode();
                    if (composeRecomposer.inserting) {
                        composeRecomposer.createNode(nodeFactory);
                    } else {
                        composeRecomposer.useNode();
                    }
                    NodeUpdater nodeUpdater = ComposeNodeFields.SET_MEASURE_POLICY;
                    // Each row in this file sets its measure policy, environment, hash, apply
                    // block and modifier in this order. Its children come after that, and
                    // endGroup(true) closes the node.
                    SqlExecutor.setNodeValue(nodeUpdater, composeRecomposer, rowPolicy);
                    NodeUpdater nodeUpdater2 = ComposeNodeFields.SET_ENVIRONMENT;
                    SqlExecutor.setNodeValue(nodeUpdater2, composeRecomposer, environment);
                    NodeUpdater nodeUpdater3 = ComposeNodeFields.SET_HASH;
                    SqlExecutor.setValue(composeRecomposer, Integer.valueOf(keyHash), nodeUpdater3);
                    NodeBlock nodeBlock = ComposeNodeFields.APPLY_BLOCK;
                    SqlExecutor.runBlock(composeRecomposer, nodeBlock);
                    NodeUpdater nodeUpdater4 = ComposeNodeFields.SET_DENSITY;
                    SqlExecutor.setNodeValue(nodeUpdater4, composeRecomposer, density);
                    // Colours come from the configuration provided through LocalContextKey, so the
                    // title follows whatever the surrounding composition supplies.
                    LogEntryColors logEntryColors = ((LocalConfiguration) composeRecomposer.consume(LocalContextKey.INSTANCE)).colors;
                    // The section title means "signal quality" and is drawn with the consumed
                    // colours.
                    ButtonComposable.show("信号质量", null, 0L, 0L, ColorSpec.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, logEntryColors, composeRecomposer, 1572870, 0, 131006);
                    // Icon row labelled "real-time snapshot", with a line-chart icon, placed
                    // inside the header row.
                    ComposeUtils.showIconRow("实时快照", null, R.drawable.lucide_ic_chart_line, 0L, null, composeRecomposer, 6, 26);
                    composeRecomposer.endGroup(true);
                    // Second row: 10-unit spacing between its children, centred vertically,
                    // holding the RSRP and RSRQ chips.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, new ErrorLog(0));
                    VerticalAlignment verticalAlignment = JobKey.CENTER;
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(spacedArrangement, verticalAlignment, composeRecomposer, 6);
                    int keyHash2 = Long.hashCode(composeRecomposer.compoundKeyHash);
                    Environment environment2 = composeRecomposer.environment();
                    UiModifier density2 = LogUtils.rememberDensity(composeRecomposer, DensityScopes.INSTANCE);
                    composeRecomposer.startNode();
                    if (composeRecomposer.inserting) {
                        composeRecomposer.createNode(nodeFactory);
                    } else {
                        composeRecomposer.useNode();
                    }
                    SqlExecutor.setNodeValue(nodeUpdater, composeRecomposer, rowPolicy2);
                    SqlExecutor.setNodeValue(nodeUpdater2, composeRecomposer, environment2);
                    // Passes the hash updater and the apply block in one call, where the header
                    // row used separate setValue and runBlock calls.
                    CommonUtils.applyLayoutAndModifiers(keyHash2, composeRecomposer, nodeUpdater3, composeRecomposer, nodeBlock);
                    SqlExecutor.setNodeValue(nodeUpdater4, composeRecomposer, density2);
                    // Each chip shows a label, the matching state value and its unit. All four
                    // chips use the same formatted modifier and flag argument.
                    BaseEncoder.showSubtitleChip("RSRP", this.state.rsrp, "dBm", ValueFormatter.INSTANCE.format(DensityScopes.INSTANCE, 1.0f), composeRecomposer, 390);
                    BaseEncoder.showSubtitleChip("RSRQ", this.state.rsrq, "dB", ValueFormatter.INSTANCE.format(DensityScopes.INSTANCE, 1.0f), composeRecomposer, 390);
                    composeRecomposer.endGroup(true);
                    // The third row repeats the layout of the second with a fresh arrangement and
                    // the same CENTER alignment, holding the SINR and RSSI chips.
                    RowMeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, new ErrorLog(0)), verticalAlignment, composeRecomposer, 6);
                    int keyHash3 = Long.hashCode(composeRecomposer.compoundKeyHash);
                    Environment environment3 = composeRecomposer.environment();
                    UiModifier density3 = LogUtils.rememberDensity(composeRecomposer, DensityScopes.INSTANCE);
                    composeRecomposer.startNode();
                    if (composeRecomposer.inserting) {
                        composeRecomposer.createNode(nodeFactory);
                    } else {
                        composeRecomposer.useNode();
                    }
                    SqlExecutor.setNodeValue(nodeUpdater, composeRecomposer, rowPolicy3);
                    SqlExecutor.setNodeValue(nodeUpdater2, composeRecomposer, environment3);
                    CommonUtils.applyLayoutAndModifiers(keyHash3, composeRecomposer, nodeUpdater3, composeRecomposer, nodeBlock);
                    SqlExecutor.setNodeValue(nodeUpdater4, composeRecomposer, density3);
                    BaseEncoder.showSubtitleChip("SINR", this.state.sinr, "dB", ValueFormatter.INSTANCE.format(DensityScopes.INSTANCE, 1.0f), composeRecomposer, 390);
                    BaseEncoder.showSubtitleChip("RSSI", this.state.rssi, "dBm", ValueFormatter.INSTANCE.format(DensityScopes.INSTANCE, 1.0f), composeRecomposer, 390);
                    composeRecomposer.endGroup(true);
                    // The cell detail text, score guide and RSRP trend chart are emitted after the
                    // last row is closed, so none of them sits inside a row node.
                    ComposeUtils.showText(this.state.cellDetailLine, composeRecomposer, 0);
                    ComposeUtils.showText(this.state.signalScoreGuide, composeRecomposer, 0);
                    BaseEncoder.showTrendChart(this.state.rsrpTrend, composeRecomposer, 0);
                } else {
                    // When the flags are rejected, the body is skipped and no state field is read.
                    composeRecomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LogListState logListState2 = (LogListState) obj;
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                logListState2.getClass();
                if (composeRecomposer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LogEntryColors logEntryColors2 = ((LocalConfiguration) composeRecomposer2.consume(LocalContextKey.INSTANCE)).colors;
                    // Device adaptation section: a title, then labelled values for the adapter,
                    // its status, the first target, platform, baseband, network mode and the B/n
                    // band backend.
                    ButtonComposable.show("设备适配", null, 0L, 0L, ColorSpec.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, logEntryColors2, composeRecomposer2, 1572870, 0, 131006);
                    Flows.showLabeledValue("适配器", this.state.adapterLabel, composeRecomposer2, 6);
                    Flows.showLabeledValue("状态", this.state.adapterStatusLabel, composeRecomposer2, 6);
                    Flows.showLabeledValue("首发目标", this.state.adapterTargetLabel, composeRecomposer2, 6);
                    Flows.showLabeledValue("平台", this.state.adapterPlatformLabel, composeRecomposer2, 6);
                    Flows.showLabeledValue("基带", this.state.adapterBasebandLabel, composeRecomposer2, 6);
                    Flows.showLabeledValue("网络模式", this.state.adapterNetworkModeLabel, composeRecomposer2, 6);
                    Flows.showLabeledValue("B/n 频段后端", this.state.singleBandBackendLabel, composeRecomposer2, 6);
                    // A row with 8-unit spacing holds the lock capability line and a fixed 4G/5G
                    // lock line, coloured PRIMARY and SECONDARY.
                    RowMeasurePolicy rowPolicy4 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new ErrorLog(0)), JobKey.CENTER, composeRecomposer2, 6);
                    int keyHash4 = Long.hashCode(composeRecomposer2.compoundKeyHash);
                    Environment environment4 = composeRecomposer2.environment();
                    UiModifier density4 = LogUtils.rememberDensity(composeRecomposer2, DensityScopes.INSTANCE);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeFields.CONSTRUCTOR;
                    composeRecomposer2.startNode();
                    if (composeRecomposer2.inserting) {
                        composeRecomposer2.createNode(nodeFactory2);
                    } else {
                        composeRecomposer2.useNode();
                    }
                    SqlExecutor.setNodeValue(ComposeNodeFields.SET_MEASURE_POLICY, composeRecomposer2, rowPolicy4);
                    SqlExecutor.setNodeValue(ComposeNodeFields.SET_ENVIRONMENT, composeRecomposer2, environment4);
                    SqlExecutor.setValue(composeRecomposer2, Integer.valueOf(keyHash4), ComposeNodeFields.SET_HASH);
                    SqlExecutor.runBlock(composeRecomposer2, ComposeNodeFields.APPLY_BLOCK);
                    SqlExecutor.setNodeValue(ComposeNodeFields.SET_DENSITY, composeRecomposer2, density4);
                    ComposeUtils.showIconRow(this.state.lockCapabilityLabel, null, R.drawable.lucide_ic_shield, StatusPalette.PRIMARY, null, composeRecomposer2, 0, 18);
                    ComposeUtils.showIconRow("4G/5G 锁定", null, R.drawable.lucide_ic_lock_keyhole, StatusPalette.SECONDARY, null, composeRecomposer2, 0, 18);
                    composeRecomposer2.endGroup(true);
                    // The adapter reason text follows the closed row, outside it.
                    ComposeUtils.showText(this.state.adapterReason, composeRecomposer2, 0);
                } else {
                    composeRecomposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LogListState logListState3 = (LogListState) obj;
                ComposeRecomposer composeRecomposer3 = (ComposeRecomposer) obj2;
                intValue3 = ((Integer) obj3).intValue();
                logListState3.getClass();
                if (composeRecomposer3.shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LogEntryColors logEntryColors3 = ((LocalConfiguration) composeRecomposer3.consume(LocalContextKey.INSTANCE)).colors;
                    ButtonComposable.show("Root 与 Shell", null, 0L, 0L, ColorSpec.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, logEntryColors3, composeRecomposer3, 1572870, 0, 131006);
                    // The three capability flags are copied into locals once. Each flag then
                    // drives both the label suffix and the colour of its status line.
                    String rootLabel = this.state.rootLabel;
                    boolean canRunCmdPhone = this.state.canRunCmdPhone;
                    boolean canReadSettings = this.state.canReadSettings;
                    boolean canReadDumpsys = this.state.canReadDumpsys;
                    // Labelled values for the root status, the root source and the shell.
                    Flows.showLabeledValue("Root 状态", rootLabel, composeRecomposer3, 6);
                    Flows.showLabeledValue("Root 来源", this.state.rootProviderLabel, composeRecomposer3, 6);
                    Flows.showLabeledValue("Shell", this.state.shellLabel, composeRecomposer3, 6);
                    RowMeasurePolicy rowPolicy5 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new ErrorLog(0)), JobKey.CENTER, composeRecomposer3, 6);
                    int keyHash5 = Long.hashCode(composeRecomposer3.compoundKeyHash);
                    Environment environment5 = composeRecomposer3.environment();
                    UiModifier density5 = LogUtils.rememberDensity(composeRecomposer3, DensityScopes.INSTANCE);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeFields.CONSTRUCTOR;
                    composeRecomposer3.startNode();
                    if (composeRecomposer3.inserting) {
                        composeRecomposer3.createNode(nodeFactory3);
                    } else {
                        composeRecomposer3.useNode();
                    }
                    SqlExecutor.setNodeValue(ComposeNodeFields.SET_MEASURE_POLICY, composeRecomposer3, rowPolicy5);
                    SqlExecutor.setNodeValue(ComposeNodeFields.SET_ENVIRONMENT, composeRecomposer3, environment5);
                    SqlExecutor.setValue(composeRecomposer3, Integer.valueOf(keyHash5), ComposeNodeFields.SET_HASH);
                    SqlExecutor.runBlock(composeRecomposer3, ComposeNodeFields.APPLY_BLOCK);
                    SqlExecutor.setNodeValue(ComposeNodeFields.SET_DENSITY, composeRecomposer3, density5);
                    // Each status line appends "available" or "unavailable" to the command name.
                    // For example, canReadDumpsys false gives "dumpsys 不可用".
                    StringBuilder sb = new StringBuilder("dumpsys ");
                    sb.append(canReadDumpsys ? "可用" : "不可用");
                    // The colour comes from Flows.statusColor with the same flag, so the label and
                    // the colour follow one value.
                    ComposeUtils.showIconRow(sb.toString(), null, R.drawable.lucide_ic_shield, Flows.statusColor(canReadDumpsys), null, composeRecomposer3, 0, 18);
                    StringBuilder sb2 = new StringBuilder("settings ");
                    sb2.append(canReadSettings ? "可用" : "不可用");
                    // Unlike the dumpsys line, the settings line passes no icon.
                    ComposeUtils.showIconRow(sb2.toString(), null, null, Flows.statusColor(canReadSettings), null, composeRecomposer3, 0, 22);
                    composeRecomposer3.endGroup(true);
                    // The cmd phone line is emitted after endGroup(true), so it sits outside the
                    // row. Its ternary is written inverted but gives the same text as the other
                    // two.
                    StringBuilder sb3 = new StringBuilder("cmd phone ");
                    sb3.append(!canRunCmdPhone ? "不可用" : "可用");
                    ComposeUtils.showIconRow(sb3.toString(), null, null, Flows.statusColor(canRunCmdPhone), null, composeRecomposer3, 0, 22);
                    // Closing note telling the user that root, backup and mobile data state are
                    // checked again before anything is written.
                    ComposeUtils.showText("写入前会复核 Root、备份和移动数据状态。", composeRecomposer3, 0);
                } else {
                    composeRecomposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ((LogPageState) obj).getClass();
                ComposeRecomposer composeRecomposer4 = (ComposeRecomposer) obj2;
                intValue4 = ((Integer) obj3).intValue();
                if (composeRecomposer4.shouldRecompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Two replaceable groups with distinct keys hold the refreshing content and
                    // the idle content. Flipping isRefreshing therefore swaps the progress
                    // indicator for the refresh button instead of reusing one group's slots for
                    // the other.
                    if (this.state.isRefreshing) {
                        composeRecomposer4.startReplaceableGroup(-1601981304);
                        ProgressIndicator.show(null, 0L, 2.0f, 0L, 0, 0.0f, composeRecomposer4, 384, 59);
                        composeRecomposer4.endGroup(false);
                    } else {
                        composeRecomposer4.startReplaceableGroup(-1601876245);
                        ButtonComposable.show("刷新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer4, 6, 0, 262142);
                        composeRecomposer4.endGroup(false);
                    }
                } else {
                    composeRecomposer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((SettingsPageState) obj).getClass();
                ComposeRecomposer composeRecomposer5 = (ComposeRecomposer) obj2;
                intValue5 = ((Integer) obj3).intValue();
                if (composeRecomposer5.shouldRecompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Section whose content is a remembered callback wrapping a new instance with
                    // id 9, the device labels body. Each wrapper in cases 4 to 8 uses its own
                    // integer key.
                    ComposeUtils.showSection(null, NetworkComposeUtils.rememberCallbackHolder(-1197131200, new ReportContentLambda(this.state, 9), composeRecomposer5), composeRecomposer5, 48, 1);
                } else {
                    composeRecomposer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((SettingsPageState) obj).getClass();
                ComposeRecomposer composeRecomposer6 = (ComposeRecomposer) obj2;
                intValue6 = ((Integer) obj3).intValue();
                if (composeRecomposer6.shouldRecompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Same section pattern with id 2, the Root and Shell body.
                    ComposeUtils.showSection(null, NetworkComposeUtils.rememberCallbackHolder(1155727041, new ReportContentLambda(this.state, 2), composeRecomposer6), composeRecomposer6, 48, 1);
                } else {
                    composeRecomposer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ((SettingsPageState) obj).getClass();
                ComposeRecomposer composeRecomposer7 = (ComposeRecomposer) obj2;
                intValue7 = ((Integer) obj3).intValue();
                if (composeRecomposer7.shouldRecompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Same section pattern with id 1, the device adaptation body.
                    ComposeUtils.showSection(null, NetworkComposeUtils.rememberCallbackHolder(-786382014, new ReportContentLambda(this.state, 1), composeRecomposer7), composeRecomposer7, 48, 1);
                } else {
                    composeRecomposer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ((SettingsPageState) obj).getClass();
                ComposeRecomposer composeRecomposer8 = (ComposeRecomposer) obj2;
                intValue8 = ((Integer) obj3).intValue();
                if (composeRecomposer8.shouldRecompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Shows the insight body for signalInsight directly, without wrapping it in a
                    // section.
                    Flows.showInsightBody(this.state.signalInsight, composeRecomposer8, 8);
                } else {
                    composeRecomposer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ((SettingsPageState) obj).getClass();
                ComposeRecomposer composeRecomposer9 = (ComposeRecomposer) obj2;
                intValue9 = ((Integer) obj3).intValue();
                if (composeRecomposer9.shouldRecompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Same section pattern with id 10, the warnings body.
                    ComposeUtils.showSection(null, NetworkComposeUtils.rememberCallbackHolder(2070311010, new ReportContentLambda(this.state, 10), composeRecomposer9), composeRecomposer9, 48, 1);
                } else {
                    composeRecomposer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LogListState logListState4 = (LogListState) obj;
                ComposeRecomposer composeRecomposer10 = (ComposeRecomposer) obj2;
                intValue10 = ((Integer) obj3).intValue();
                logListState4.getClass();
                if (composeRecomposer10.shouldRecompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    LogEntryColors logEntryColors4 = ((LocalConfiguration) composeRecomposer10.consume(LocalContextKey.INSTANCE)).colors;
                    // Device section: a title, then the model, the system version and the time of
                    // the last check.
                    ButtonComposable.show("设备", null, 0L, 0L, ColorSpec.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, logEntryColors4, composeRecomposer10, 1572870, 0, 131006);
                    Flows.showLabeledValue("型号", this.state.deviceLabel, composeRecomposer10, 6);
                    Flows.showLabeledValue("系统", this.state.androidLabel, composeRecomposer10, 6);
                    Flows.showLabeledValue("最近检测", this.state.lastUpdatedLabel, composeRecomposer10, 6);
                } else {
                    composeRecomposer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LogListState logListState5 = (LogListState) obj;
                ComposeRecomposer composeRecomposer11 = (ComposeRecomposer) obj2;
                intValue11 = ((Integer) obj3).intValue();
                logListState5.getClass();
                if (composeRecomposer11.shouldRecompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    LogEntryColors logEntryColors5 = ((LocalConfiguration) composeRecomposer11.consume(LocalContextKey.INSTANCE)).colors;
                    ButtonComposable.show("降级与失败原因", null, 0L, 0L, ColorSpec.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, logEntryColors5, composeRecomposer11, 1572870, 0, 131006);
                    // One text is shown per warning, in iteration order, and each entry is cast to
                    // String. An empty list leaves only the title.
                    Iterator it = this.state.warnings.iterator();
                    while (it.hasNext()) {
                        ComposeUtils.showText((String) it.next(), composeRecomposer11, 0);
                    }
                } else {
                    composeRecomposer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ((SettingsPageState) obj).getClass();
                ComposeRecomposer composeRecomposer12 = (ComposeRecomposer) obj2;
                intValue12 = ((Integer) obj3).intValue();
                if (composeRecomposer12.shouldRecompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 11 to 15 each pass part of the state to a single helper: the whole
                    // state here, then the SIM slots, the warnings, the whole state for the
                    // header, and the insight.
                    BaseEncoder.showDeviceInfo(this.state, composeRecomposer12, 0);
                } else {
                    composeRecomposer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ((SettingsPageState) obj).getClass();
                ComposeRecomposer composeRecomposer13 = (ComposeRecomposer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                if (composeRecomposer13.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BaseEncoder.showSignalHistory(this.state.simSlots, composeRecomposer13, 0);
                } else {
                    composeRecomposer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ((SettingsPageState) obj).getClass();
                ComposeRecomposer composeRecomposer14 = (ComposeRecomposer) obj2;
                intValue3 = ((Integer) obj3).intValue();
                if (composeRecomposer14.shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    BaseEncoder.showSignalDetails(this.state.warnings, composeRecomposer14, 0);
                } else {
                    composeRecomposer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ((SettingsPageState) obj).getClass();
                ComposeRecomposer composeRecomposer15 = (ComposeRecomposer) obj2;
                intValue4 = ((Integer) obj3).intValue();
                if (composeRecomposer15.shouldRecompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    BaseEncoder.showDetailHeader(this.state, composeRecomposer15, 0);
                } else {
                    composeRecomposer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ((SettingsPageState) obj).getClass();
                ComposeRecomposer composeRecomposer16 = (ComposeRecomposer) obj2;
                intValue5 = ((Integer) obj3).intValue();
                if (composeRecomposer16.shouldRecompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    BaseEncoder.showStylePanel(this.state.signalInsight, composeRecomposer16, 8);
                } else {
                    composeRecomposer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ((gm0) obj).getClass();
                ComposeRecomposer composeRecomposer17 = (ComposeRecomposer) obj2;
                intValue6 = ((Integer) obj3).intValue();
                if (composeRecomposer17.shouldRecompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The shell line has a terminal icon. The lines after it use no icon and
                    // colour 0L, and their labels read the flags straight from the state instead
                    // of from locals.
                    concatTwoStrings = CommonUtils.concatTwoStrings("Shell ", this.state.shellLabel);
                    ComposeUtils.showIconRow(concatTwoStrings, null, R.drawable.lucide_ic_terminal, 0L, null, composeRecomposer17, 0, 26);
                    StringBuilder sb4 = new StringBuilder("dumpsys ");
                    sb4.append(this.state.canReadDumpsys ? "可用" : "不可用");
                    ComposeUtils.showIconRow(sb4.toString(), null, null, 0L, null, composeRecomposer17, 0, 30);
                    StringBuilder sb5 = new StringBuilder("settings ");
                    sb5.append(this.state.canReadSettings ? "可用" : "不可用");
                    ComposeUtils.showIconRow(sb5.toString(), null, null, 0L, null, composeRecomposer17, 0, 30);
                    StringBuilder sb6 = new StringBuilder("cmd phone ");
                    sb6.append(this.state.canRunCmdPhone ? "可用" : "不可用");
                    ComposeUtils.showIconRow(sb6.toString(), null, null, 0L, null, composeRecomposer17, 0, 30);
                    // The band backend label closes the list, shown as it stands with no prefix.
                    ComposeUtils.showIconRow(this.state.singleBandBackendLabel, null, null, 0L, null, composeRecomposer17, 0, 30);
                } else {
                    composeRecomposer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ((LogPageState) obj).getClass();
                ComposeRecomposer composeRecomposer18 = (ComposeRecomposer) obj2;
                intValue7 = ((Integer) obj3).intValue();
                if (composeRecomposer18.shouldRecompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // A key icon sized 18 units comes before the button.
                    IconComposable.show(IconResolver.resolve(R.drawable.lucide_ic_key_round, composeRecomposer18), null, SizeModifiers.toSize(DensityScopes.INSTANCE, 18.0f), 0L, composeRecomposer18, 440, 8);
                    // getClass() on state is only a null check here, because the button's text is
                    // fixed.
                    this.state.getClass();
                    // Button labelled "request Root", with 8 units of padding from
                    // ColorUtils.padding.
                    ButtonComposable.show("请求 Root", ColorUtils.padding(DensityScopes.INSTANCE, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer18, 48, 0, 262140);
                } else {
                    composeRecomposer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((gm0) obj).getClass();
                ComposeRecomposer composeRecomposer19 = (ComposeRecomposer) obj2;
                intValue8 = ((Integer) obj3).intValue();
                if (composeRecomposer19.shouldRecompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Lines for the data state, roaming ("roaming" or "not roaming") and the VoLTE
                    // state, none of them with an icon and all with colour 0L.
                    concatTwoStrings2 = CommonUtils.concatTwoStrings("数据 ", this.state.dataState);
                    ComposeUtils.showIconRow(concatTwoStrings2, null, null, 0L, null, composeRecomposer19, 0, 30);
                    ComposeUtils.showIconRow(this.state.roaming ? "漫游" : "未漫游", null, null, 0L, null, composeRecomposer19, 0, 30);
                    ComposeUtils.showIconRow(CommonUtils.concatTwoStrings("VoLTE ", this.state.volteState), null, null, 0L, null, composeRecomposer19, 0, 30);
                    HomeUiState homeUiState = this.state;
                    // The root line gets MUTED exactly when rootLabel equals the suffix the
                    // other cases append for a false flag. Any other label, null included, gets
                    // PRIMARY.
                    ComposeUtils.showIconRow(homeUiState.rootLabel, null, R.drawable.lucide_ic_shield, Intrinsics.areEqual(homeUiState.rootLabel, "不可用") ? StatusPalette.MUTED : StatusPalette.PRIMARY, null, composeRecomposer19, 0, 18);
                } else {
                    composeRecomposer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
