/*
 * Compose content lambdas selected by kind: kind 0 draws the error-log feedback card body, kind 1
 * wraps a fresh kind 0 instance inside a section, and any other kind (the second constructor fixes
 * 2) draws the sky-map header, card and usage hint. The two constructors fill the seven shared
 * Object slots with different types, and invoke casts them back according to kind, so a slot's
 * meaning depends on which constructor ran. Each branch checks its trailing int flags with
 * shouldExecute and otherwise calls skipToGroupEnd. Layout nodes are emitted by a fixed start,
 * create-or-reuse, set and end sequence on the composer.
 */
package unnamed;

import com.zallenex.lockfreq.R;
import kotlin.Unit;

public final class FeedbackContent implements ComposeFunction3 {
    /**
     * Chooses the invoke branch; only 0 and 1 match the first constructor's slot types, since any
     * other value reaches the default branch, which casts first to GnssSkySnapshot.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * homeUiState goes to seventh, not third, and the four later providers shift into third to
     * sixth; cases 0 and 1 of invoke read it back from seventh.
     */
    public FeedbackContent(FeedbackReport feedbackReport, ValueProvider valueProvider, HomeUiState homeUiState, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, int i) {
        this.kind = i;
        this.first = feedbackReport;
        this.second = valueProvider;
        this.seventh = homeUiState;
        this.third = valueProvider2;
        this.fourth = valueProvider3;
        this.fifth = valueProvider4;
        this.sixth = valueProvider5;
    }

    /**
     * Fixes kind to 2 so invoke takes the default sky-map branch; here the slots line up in
     * parameter order.
     */
    public FeedbackContent(GnssSkySnapshot gnssSkySnapshot, SkyViewport skyViewport, SkyLocation skyLocation, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, Source source) {
        this.kind = 2;
        this.first = gnssSkySnapshot;
        this.second = skyViewport;
        this.third = skyLocation;
        this.fourth = stateHolder;
        this.fifth = stateHolder2;
        this.sixth = stateHolder3;
        this.seventh = source;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The seven values are read into locals once; each case casts them back to the types its
        // constructor stored.
        switch (this.kind) {
            case 0: {
                FeedbackReport report = (FeedbackReport) first;
                ValueProvider firstAction = (ValueProvider) second;
                HomeUiState uiState = (HomeUiState) seventh;
                ValueProvider secondAction = (ValueProvider) third;
                ValueProvider thirdAction = (ValueProvider) fourth;
                ValueProvider exportErrorAction = (ValueProvider) fifth;
                ValueProvider uploadAction = (ValueProvider) sixth;
                LogListState LinearProgressIndicator = (LogListState) arg1;
                ComposeRecomposer composer = (ComposeRecomposer) arg2;
                int i = (Integer) arg3;
                Integer alertIcon = R.drawable.lucide_ic_triangle_alert;
                Integer checkIcon = R.drawable.lucide_ic_shield_check;
                // getClass on the scope makes a null first argument throw NullPointerException
                // before anything is drawn.
                LinearProgressIndicator.getClass();
                // The flags int decides whether to draw: for i = 16, (16 & 0x11) is 16 so the
                // second argument is false; for i = 17 it is 17, so true. When shouldExecute
                // returns false the else branch skips the whole group.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    FillModifier fill = SizeModifiers.fillMaxWidth;
                    RowArrangement spaceBetween = Alignments.spaceBetween;
                    VerticalAlignment centered = JobKey.BottomStart;
                    // Header row arranged with spaceBetween and passed 54 as its flags argument;
                    // it holds only the weighted column with the title and hint.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centered, composer, 54);
                    // Key hash, locals and modifier are read before the node is started and then
                    // applied to it by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Environment locals = composer.currentLocals();
                    ComposeModifier modifier = LocationExtKt.materialize(composer, fill);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
                    // Node emission order: start a reusable node, create it when the composer is
                    // inserting or reuse the existing one otherwise, then apply measure policy,
                    // locals, key hash, applyCheck and modifier. The setters need the node in
                    // place, so they must follow createNode or useNode, and the matching
                    // endGroup(true) closes it after its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    NodeUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeAction applyCheck = ComposeNodeKeys.applyCheck;
                    NodeUpdates.run(composer, applyCheck);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdates.set(setModifier, composer, modifier);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignments.columnTop, JobKey.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Environment columnLocals = composer.currentLocals();
                    ComposeModifier columnModifier = LocationExtKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    // Here the key hash and applyCheck steps go through CommonUtils.updateKeyHash,
                    // which receives the same setter and action the outer row used directly.
                    CommonUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyCheck);
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(LocalContextKey.key)).titleStyle;
                    // The title reads 'error log feedback' in the theme's title style; the hint
                    // below says recent app error logs are submitted in one tap while the
                    // diagnostic package can still be exported and shared by hand.
                    LogUtils.text("错误日志反馈", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    ComposeUtils.hint("一键提交最近 App 错误日志；诊断包仍可手动导出分享。", composer, 6);
                    // The first endGroup(true) closes the column and the second the header row, so
                    // the action flow row is emitted after the header row, not inside it.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Action buttons come from a FeedbackActions lambda given the first, second
                    // and third providers, the UI state and the report, with kind 3; spacedSmall
                    // is passed for both arrangements.
                    Widgets.flowRow(null, Alignments.spacedSmall(), Alignments.spacedSmall(), null, 0, 0, Widgets.composableLambda(-115232797, new FeedbackActions(firstAction, uiState, secondAction, report, thirdAction, 3), composer), composer, 1573296, 57);
                    // Static badge row: two fixed badges with the check icon in the active color.
                    RowMeasurePolicy badgeRowPolicy = RowPolicies.rowMeasurePolicy(Alignments.spacedSmall(), JobKey.Top, composer, 6);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Environment badgeLocals = composer.currentLocals();
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    ComposeModifier badgeModifier = LocationExtKt.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, badgeRowPolicy);
                    NodeUpdates.set(setLocals, composer, badgeLocals);
                    CommonUtils.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyCheck);
                    NodeUpdates.set(setModifier, composer, badgeModifier);
                    long activeColor = ColorSpec.active;
                    ComposeUtils.badge("一键反馈", null, checkIcon, activeColor, null, composer, 6, 18);
                    ComposeUtils.badge("错误日志", null, checkIcon, activeColor, null, composer, 6, 18);
                    composer.endGroup(true);
                    // Each optional part opens a replace group whose key differs between the null
                    // and non-null branch, so showing or hiding a part changes the group key
                    // rather than its content; in this and the next two parts each branch closes
                    // its own group.
                    ExportOutcome archive = report.archive;
                    if (archive == null) {
                        composer.startReplaceGroup(1408987700);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1408987701);
                        // Size is shown in whole kilobytes by integer division: 1536 bytes shows
                        // '1 KB', and anything under 1024 bytes shows '0 KB'.
                        ComposeUtils.badge(archive.fileName + " · " + archive.sizeBytes / 1024L + " KB", null, R.drawable.lucide_ic_file_archive, activeColor, null, composer, 0, 18);
                        composer.endGroup(false);
                    }
                    // Export error row: an alert badge reading 'export failed' plus an icon button
                    // running exportErrorAction, followed by the error text as a hint below the
                    // row.
                    String exportError = report.exportError;
                    if (exportError == null) {
                        composer.startReplaceGroup(1409346029);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1409346030);
                        RowMeasurePolicy messageRowPolicy = RowPolicies.rowMeasurePolicy(Alignments.spacedSmall(), centered, composer, 54);
                        int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Environment messageLocals = composer.currentLocals();
                        ComposeModifier messageModifier = LocationExtKt.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, messageRowPolicy);
                        NodeUpdates.set(setLocals, composer, messageLocals);
                        CommonUtils.updateKeyHash(messageKeyHash, composer, setKeyHash, composer, applyCheck);
                        NodeUpdates.set(setModifier, composer, messageModifier);
                        ComposeUtils.badge("导出失败", null, alertIcon, ColorSpec.alert, null, composer, 6, 18);
                        Widgets.iconButton(exportErrorAction, null, false, CornerShapes.rounded(16.0F), null, null, null, ComposeUtils.exportErrorIcon, composer, 805306368, 502);
                        composer.endGroup(true);
                        ComposeUtils.hint(exportError, composer, 0);
                        composer.endGroup(false);
                    }
                    // The upload status row uses the check icon and active color, and its button
                    // runs uploadAction, the same provider the upload-error row uses, only with a
                    // different icon.
                    String uploadStatus = report.uploadStatus;
                    if (uploadStatus == null) {
                        composer.startReplaceGroup(1410173450);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1410173451);
                        RowMeasurePolicy messageRowPolicy = RowPolicies.rowMeasurePolicy(Alignments.spacedSmall(), centered, composer, 54);
                        int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Environment messageLocals = composer.currentLocals();
                        ComposeModifier messageModifier = LocationExtKt.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, messageRowPolicy);
                        NodeUpdates.set(setLocals, composer, messageLocals);
                        CommonUtils.updateKeyHash(messageKeyHash, composer, setKeyHash, composer, applyCheck);
                        NodeUpdates.set(setModifier, composer, messageModifier);
                        ComposeUtils.badge("上传状态", null, checkIcon, activeColor, null, composer, 6, 18);
                        Widgets.iconButton(uploadAction, null, false, CornerShapes.rounded(16.0F), null, null, null, ComposeUtils.uploadStatusIcon, composer, 805306368, 502);
                        composer.endGroup(true);
                        ComposeUtils.hint(uploadStatus, composer, 0);
                        composer.endGroup(false);
                    }
                    // Unlike the three parts above, neither branch here closes its group: the
                    // single endGroup(false) after the if/else ends whichever group was opened, so
                    // each branch must open exactly one.
                    String uploadError = report.uploadError;
                    if (uploadError == null) {
                        composer.startReplaceGroup(1411008776);
                    } else {
                        composer.startReplaceGroup(1411008777);
                        RowMeasurePolicy messageRowPolicy = RowPolicies.rowMeasurePolicy(Alignments.spacedSmall(), centered, composer, 54);
                        int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Environment messageLocals = composer.currentLocals();
                        ComposeModifier messageModifier = LocationExtKt.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, messageRowPolicy);
                        NodeUpdates.set(setLocals, composer, messageLocals);
                        CommonUtils.updateKeyHash(messageKeyHash, composer, setKeyHash, composer, applyCheck);
                        NodeUpdates.set(setModifier, composer, messageModifier);
                        ComposeUtils.badge("上传失败", null, alertIcon, ColorSpec.alert, null, composer, 6, 18);
                        Widgets.iconButton(uploadAction, null, false, CornerShapes.rounded(16.0F), null, null, null, ComposeUtils.uploadErrorIcon, composer, 805306368, 502);
                        composer.endGroup(true);
                        ComposeUtils.hint(uploadError, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FeedbackReport report = (FeedbackReport) first;
                ValueProvider firstAction = (ValueProvider) second;
                HomeUiState uiState = (HomeUiState) seventh;
                ValueProvider secondAction = (ValueProvider) third;
                ValueProvider thirdAction = (ValueProvider) fourth;
                ValueProvider exportErrorAction = (ValueProvider) fifth;
                ValueProvider uploadAction = (ValueProvider) sixth;
                SectionScope scope = (SectionScope) arg1;
                ComposeRecomposer composer = (ComposeRecomposer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                // Section wrapper: builds a new kind 0 FeedbackContent from the same seven values
                // on every run of this branch and passes it as the section content under a fixed
                // lambda key.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ComposeUtils.section(null, Widgets.composableLambda(-1607880386, new FeedbackContent(report, firstAction, uiState, secondAction, thirdAction, exportErrorAction, uploadAction, 0), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GnssSkySnapshot snapshot = (GnssSkySnapshot) first;
                SkyViewport viewport = (SkyViewport) second;
                SkyLocation location = (SkyLocation) third;
                StateHolder firstState = (StateHolder) fourth;
                StateHolder secondState = (StateHolder) fifth;
                StateHolder thirdState = (StateHolder) sixth;
                Source source = (Source) seventh;
                LogListState LinearProgressIndicator2 = (LogListState) arg1;
                ComposeRecomposer composer = (ComposeRecomposer) arg2;
                int i = (Integer) arg3;
                LinearProgressIndicator2.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    FillModifier fill = SizeModifiers.fillMaxWidth;
                    // The sky-map header row holds only the title 'sky map' and is closed before
                    // the card, so the card and hint follow it in the parent scope.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.rowStart, JobKey.BottomStart, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Environment locals = composer.currentLocals();
                    ComposeModifier modifier = LocationExtKt.materialize(composer, fill);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(ComposeNodeKeys.setLocals, composer, locals);
                    NodeUpdates.setKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                    NodeUpdates.run(composer, ComposeNodeKeys.applyCheck);
                    NodeUpdates.set(ComposeNodeKeys.setModifier, composer, modifier);
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(LocalContextKey.key)).titleStyle;
                    LogUtils.text("天空图", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    composer.endGroup(true);
                    // The card fills the width, has 20-unit rounded corners and a 1-unit border in
                    // the theme outline color; its content lambda receives the snapshot, viewport,
                    // location, three state holders and source unchanged.
                    Cards.card(BaseEncoder.v0(fill), CornerShapes.rounded(20.0F), ColorUtils.fromArgb(4278388755L), 0L, Borders.stroke(1.0F, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).outline), Widgets.composableLambda(1388887019, new SkyMapContent(snapshot, viewport, location, firstState, secondState, thirdState, source), composer), composer, 12583302, 56);
                    // The hint says the globe basemap is an orthographic world map centered on the
                    // device location, that dragging rotates it, that pinching or the in-map
                    // buttons change the viewing distance, and that flag badges nearer the center
                    // mean higher satellite elevation.
                    ComposeUtils.hint("地球底图使用标准世界地图数据正射投影，默认正对本机定位区域；拖动画面可旋转地球，双指捏合或图内按钮可调整视距。圆形国旗徽章越靠中心代表卫星高度角越高。", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
