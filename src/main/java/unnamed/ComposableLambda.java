/*
 * ComposableLambda packs twenty unrelated three-argument behaviours into one invoke call, and
 * classId, fixed when the object is built, picks the switch case that runs against the captured
 * target. Most cases add status labels or text to the ComposeRecomposer passed as arg2, and skip
 * that work when the change flags in arg3 allow it. The other cases clear and unlock a lock
 * holder, dispose a resource, forward a throwable, apply a text selection, dispatch a position, or
 * build a modifier from remembered values. Each case casts its arguments to its own types, so
 * callers must pass the shapes that case expects. Cases return j03.a, except case 8, which returns
 * a Boolean, and cases 17 and the default, which return a modifier.
 */
package unnamed;

import android.text.format.DateFormat;

import com.zallenex.lockfreq.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

/**
 * The three-argument invoke from ComposeFunction3 runs a different case for each classId value, so
 * one class can serve many call sites.
 */
public final class ComposableLambda implements ComposeFunction3 {
    /**
     * Chooses the switch case in invoke. Values 0 to 18 each have their own case, and any other
     * value falls through to the default selection-modifier case.
     */
    public final int classId;
    /**
     * Captured object that each case casts to its own type. If it does not match the type classId
     * expects, invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Sets classId to 12, so invoke runs the case that clears the holder's updater field and
     * unlocks the given LockHolder.
     */
    public ComposableLambda(LockHolder lockHolder, LockWaiter waiter) {
        classId = 12;
        this.target = lockHolder;
    }

    /**
     * For the rendering cases, arg2 is the ComposeRecomposer and arg3 is an Integer of change
     * flags. shouldExecute receives bit 0 and whether bits 0 and 4 differ from "only bit 4 set":
     * flags 16 give (0, false), flags 17 give (1, true) and flags 0 give (0, true). When it
     * returns false, the case calls skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = this.classId;
        Object target = this.target;
        // Sentinel that rememberedValue returns when a slot has nothing stored yet. Cases 17 and
        // the default compare against it to decide whether to build and store a new value.
        Object deviceInfo2 = ComposerEmpty.empty;
        // Stays null unless case 13 finds a speed test result with a download figure. That case's
        // null check then picks which replaceable group to open.
        Number number = null;
        // Only case 8 changes this flag, and it becomes that case's Boolean result.
        boolean handled = true;
        // Shared return value for every case except 8, 17 and the default.
        Unit unit = j03.a;
        switch (id) {
            case 0:
                SafetyRecoveryUiState safetyRecoveryUiState = (SafetyRecoveryUiState) target;
                LogListState logListState = (LogListState) arg1;
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // Calling getClass throws NullPointerException early if the scope argument is
                // null, even though its value is not used further.
                logListState.getClass();
                if (composeRecomposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Clock clock = Clocks.system;
                    // Row layout policy that the measure-policy setter receives once the node is
                    // open.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Bytes.rowArrangement, JobKey.centerVertical, composeRecomposer, 6);
                    // Long.hashCode folds the 64-bit composite hash into an int by xoring its high
                    // and low halves, and the key-hash setter stores it on the node.
                    int hashCode = Long.hashCode(composeRecomposer.compositeHash);
                    Environment currentLocals = composeRecomposer.getCurrentLocals();
                    nf1 rememberValue = LogUtils.rememberValue(composeRecomposer, clock);
                    ComposeContext.instance.getClass();
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    // A node is opened here and closed by the endNode(true) after the status
                    // label. The setters in between apply to whichever node this start creates or
                    // reuses.
                    composeRecomposer.startNode();
                    // On the first composition the node is built with the factory. On later passes
                    // the existing node is reused, so its state carries over.
                    if (composeRecomposer.inserting) {
                        composeRecomposer.createNode(nodeFactory);
                    } else {
                        composeRecomposer.useNode();
                    }
                    // The measure policy, local map, key hash, composite key and modifier are
                    // applied in this order to the node just opened.
                    SqlExecutor.set(NodeSetters.setMeasurePolicy, composeRecomposer, rowPolicy);
                    SqlExecutor.set(NodeSetters.setLocalMap, composeRecomposer, currentLocals);
                    SqlExecutor.update(composeRecomposer, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    SqlExecutor.reconcile(composeRecomposer, NodeSetters.setCompositeKey);
                    SqlExecutor.set(NodeSetters.setModifier, composeRecomposer, rememberValue);
                    // Reads the primary colours from the configuration local and passes them to
                    // the title text.
                    LogEntryColors logEntryColors0 = ((LocalConfiguration) composeRecomposer.consume(LocalContextKey.key)).primary;
                    // Draws the fixed section title inside the row, before the status label that
                    // sits beside it.
                    ButtonComposable.drawText("\u5b89\u5168\u6062\u590d\u72b6\u6001", null, 0L, 0L, ColorSpec.defaultColor, null, 0L, null, 0L, 0, false, 0, 0, logEntryColors0, composeRecomposer, 1572870, 0, 131006);
                    // A null pendingRecovery picks the first label and the success colour. A
                    // present one picks the second label and the warning colour.
                    BackupMetadata backupMetadata = safetyRecoveryUiState.pendingRecovery;
                    String str = backupMetadata == null ? "\u95ed\u73af\u6b63\u5e38" : "\u5f85\u6062\u590d";
                    ComposeUtils.statusLabel(str, null, null, backupMetadata == null ? StatusColors.success : StatusColors.warning, null, composeRecomposer, 0, 22);
                    // Closes the row, so the two body texts that follow are placed after the row
                    // rather than inside it.
                    composeRecomposer.endNode(true);
                    // The body message is chosen by the same pendingRecovery null test as the
                    // label above.
                    ComposeUtils.bodyText(safetyRecoveryUiState.pendingRecovery == null ? "\u5199\u5165\u524d\u4f1a\u81ea\u52a8\u521b\u5efa\u5907\u4efd\u3002" : "\u6709\u672a\u5b8c\u6210\u6062\u590d\uff0c\u8bf7\u5148\u5904\u7406\u3002", composeRecomposer, 0);
                    // Puts the number of stored backups between two fixed text fragments. An empty
                    // list shows 0.
                    ComposeUtils.bodyText("\u6700\u8fd1\u5907\u4efd\uff1a" + safetyRecoveryUiState.backups.size() + " \u6761", composeRecomposer, 0);
                } else {
                    composeRecomposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                OperationLog operationLog = (OperationLog) target;
                LogListState logListState2 = (LogListState) arg1;
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                logListState2.getClass();
                // Renders one log entry: a row holding a title/time column and a result label,
                // then the message and any optional profile, script output or error lines.
                if (composeRecomposer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Clock clock2 = Clocks.system;
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(Bytes.rowArrangement, JobKey.centerVertical, composeRecomposer2, 54);
                    int hashCode2 = Long.hashCode(composeRecomposer2.compositeHash);
                    Environment currentLocals2 = composeRecomposer2.getCurrentLocals();
                    nf1 rememberValue2 = LogUtils.rememberValue(composeRecomposer2, clock2);
                    ComposeContext.instance.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.nodeFactory;
                    composeRecomposer2.startNode();
                    if (composeRecomposer2.inserting) {
                        composeRecomposer2.createNode(nodeFactory2);
                    } else {
                        composeRecomposer2.useNode();
                    }
                    // The setters are held in locals because both the outer row and the nested
                    // column need them.
                    Setter setter = NodeSetters.setMeasurePolicy;
                    SqlExecutor.set(setter, composeRecomposer2, rowPolicy2);
                    Setter setter2 = NodeSetters.setLocalMap;
                    SqlExecutor.set(setter2, composeRecomposer2, currentLocals2);
                    Integer keyHash = Integer.valueOf(hashCode2);
                    Setter setter3 = NodeSetters.setKeyHash;
                    SqlExecutor.update(composeRecomposer2, keyHash, setter3);
                    Updater updater = NodeSetters.setCompositeKey;
                    SqlExecutor.reconcile(composeRecomposer2, updater);
                    Setter setter4 = NodeSetters.setModifier;
                    SqlExecutor.set(setter4, composeRecomposer2, rememberValue2);
                    // Remembered as the column's modifier, with a weight value of 1.0 and the
                    // boolean flag set.
                    WeightSpec weightSpec = new WeightSpec(1.0f, true);
                    // Column policy for the title and time text, built with the spaceBetween
                    // arrangement.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Bytes.columnArrangement, JobKey.spaceBetween, composeRecomposer2, 0);
                    int hashCode3 = Long.hashCode(composeRecomposer2.compositeHash);
                    Environment currentLocals3 = composeRecomposer2.getCurrentLocals();
                    nf1 rememberValue3 = LogUtils.rememberValue(composeRecomposer2, weightSpec);
                    // Opens a second node nested inside the row. It reuses the same factory and
                    // create-or-reuse choice as the outer node.
                    composeRecomposer2.startNode();
                    if (composeRecomposer2.inserting) {
                        composeRecomposer2.createNode(nodeFactory2);
                    } else {
                        composeRecomposer2.useNode();
                    }
                    SqlExecutor.set(setter, composeRecomposer2, columnPolicy);
                    SqlExecutor.set(setter2, composeRecomposer2, currentLocals3);
                    // Applies the key hash and composite key in a single helper call, where the
                    // outer row used separate update and reconcile calls.
                    CommonUtils.applyLayoutAndModifiers(hashCode3, composeRecomposer2, setter3, composeRecomposer2, updater);
                    SqlExecutor.set(setter4, composeRecomposer2, rememberValue3);
                    String title = operationLog.title;
                    String message = operationLog.message;
                    ProvidedLocal componentKey = LocalContextKey.key;
                    LogEntryColors logEntryColors = ((LocalConfiguration) composeRecomposer2.consume(componentKey)).primary;
                    ButtonComposable.drawText(title, null, 0L, 0L, ColorSpec.defaultColor, null, 0L, null, 0L, 0, false, 0, 0, logEntryColors, composeRecomposer2, 1572864, 0, 131006);
                    // Android DateFormat renders the epoch-millisecond timestamp as two-digit
                    // month-day and 24-hour time with seconds.
                    String string = DateFormat.format("MM-dd HH:mm:ss", operationLog.timestamp).toString();
                    LogEntryColors logEntryColors2 = ((LocalConfiguration) composeRecomposer2.consume(componentKey)).secondary;
                    gy typography = (gy) composeRecomposer2.consume(LocalTypography.key);
                    // Draws the timestamp with the secondary colours and typography.s, so it is
                    // styled apart from the title.
                    ButtonComposable.drawText(string, null, typography.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, logEntryColors2, composeRecomposer2, 0, 0, 131066);
                    // This endNode closes the column, and the next endNode(true) closes the
                    // enclosing row. The result label is emitted between them, so it sits in the
                    // row beside the column.
                    composeRecomposer2.endNode(true);
                    boolean succeeded = operationLog.success;
                    // The success flag picks both the label text and whether the success or error
                    // colour is used.
                    ComposeUtils.statusLabel(succeeded ? "\u6210\u529f" : "\u5931\u8d25", null, null, succeeded ? StatusColors.success : StatusColors.error, null, composeRecomposer2, 0, 22);
                    composeRecomposer2.endNode(true);
                    // If nullIfBlank returns null, the raw message is drawn instead, so the
                    // message line is always emitted.
                    String displayMessage = TextHelper.nullIfBlank(message);
                    if (displayMessage == null) {
                        displayMessage = message;
                    }
                    LogEntryColors logEntryColors3 = ((LocalConfiguration) composeRecomposer2.consume(componentKey)).tertiary;
                    ButtonComposable.drawText(displayMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, logEntryColors3, composeRecomposer2, 0, 0, 131070);
                    String str2 = operationLog.profileName;
                    // The two branches open groups with adjacent keys, and the shared
                    // endNode(false) closes whichever one opened. This keeps the group structure
                    // balanced on both paths.
                    if (str2 == null) {
                        composeRecomposer2.startReplaceableGroup(2040964347);
                    } else {
                        composeRecomposer2.startReplaceableGroup(2040964348);
                        ComposeUtils.bodyText("Profile: ".concat(str2), composeRecomposer2, 0);
                    }
                    composeRecomposer2.endNode(false);
                    // After nullIfBlank, a second isBlank test also treats whitespace-only output
                    // as absent, so no empty output line is drawn.
                    String scriptOutput = TextHelper.nullIfBlank(operationLog.scriptOutput);
                    if (scriptOutput == null || StringsKt.isBlank(scriptOutput)) {
                        scriptOutput = null;
                    }
                    if (scriptOutput == null) {
                        composeRecomposer2.startReplaceableGroup(2041117983);
                    } else {
                        composeRecomposer2.startReplaceableGroup(2041117984);
                        // Only the first 180 characters are shown. The text is drawn with the
                        // secondary colours, typography2.s and ellipsis overflow.
                        String str3 = StringsKt.take(scriptOutput, 180);
                        LogEntryColors logEntryColors4 = ((LocalConfiguration) composeRecomposer2.consume(componentKey)).secondary;
                        gy typography2 = (gy) composeRecomposer2.consume(LocalTypography.key);
                        ButtonComposable.drawText(str3, null, typography2.s, 0L, null, TextDefaults.ellipsis, 0L, null, 0L, 2, false, 5, 0, logEntryColors4, composeRecomposer2, 0, 24960, 110458);
                    }
                    composeRecomposer2.endNode(false);
                    String errorOutput = TextHelper.nullIfBlank(operationLog.errorOutput);
                    if (errorOutput == null || StringsKt.isBlank(errorOutput)) {
                        errorOutput = null;
                    }
                    if (errorOutput == null) {
                        composeRecomposer2.startReplaceableGroup(2041538219);
                    } else {
                        composeRecomposer2.startReplaceableGroup(2041538220);
                        // The error output is cut to 80 characters and shown in a warning label
                        // with the alert icon.
                        ComposeUtils.statusLabel(StringsKt.take(errorOutput, 80), null, Integer.valueOf(R.drawable.lucide_ic_triangle_alert), StatusColors.warning, null, composeRecomposer2, 0, 18);
                    }
                    composeRecomposer2.endNode(false);
                } else {
                    composeRecomposer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                InstallResult installResult = (InstallResult) target;
                ScopeReceiver scopeReceiver = (ScopeReceiver) arg1;
                ComposeRecomposer composeRecomposer3 = (ComposeRecomposer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                scopeReceiver.getClass();
                // Install result: the status label is success-coloured only when the status equals
                // RootInstalled. Every other status gets the warning text and colour.
                if (composeRecomposer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    InstallStatus installStatus = installResult.status;
                    InstallStatus installStatus2 = InstallStatus.RootInstalled;
                    ComposeUtils.statusLabel(installStatus == installStatus2 ? "\u5b89\u88c5\u5df2\u542f\u52a8" : "\u5b89\u88c5\u672a\u5b8c\u6210", null, null, installStatus == installStatus2 ? StatusColors.success : StatusColors.warning, null, composeRecomposer3, 0, 22);
                    Long readBack = installResult.readBack;
                    // The read-back label appears only when a value was read back. Its absence
                    // still opens and closes an empty group with the neighbouring key.
                    if (readBack == null) {
                        composeRecomposer3.startReplaceableGroup(-1810872991);
                    } else {
                        composeRecomposer3.startReplaceableGroup(-1810872990);
                        ComposeUtils.statusLabel("\u5df2\u8bfb\u56de " + readBack.longValue(), null, null, StatusColors.success, null, composeRecomposer3, 0, 22);
                    }
                    composeRecomposer3.endNode(false);
                } else {
                    composeRecomposer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ErrorResult errorResult = (ErrorResult) target;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) arg1;
                ComposeRecomposer composeRecomposer4 = (ComposeRecomposer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                scopeReceiver2.getClass();
                // Verification result: isValid is called twice, once for the label text and once
                // for the colour, so both come from the same check.
                if (composeRecomposer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ComposeUtils.statusLabel(errorResult.isValid() ? "\u6821\u9a8c\u901a\u8fc7" : "\u6821\u9a8c\u5931\u8d25", null, null, errorResult.isValid() ? StatusColors.success : StatusColors.warning, null, composeRecomposer4, 0, 22);
                    Long versionCode = errorResult.versionCode;
                    // The versionCode label appears only when a version code is present, and is
                    // always success-coloured.
                    if (versionCode == null) {
                        composeRecomposer4.startReplaceableGroup(634035154);
                    } else {
                        composeRecomposer4.startReplaceableGroup(634035155);
                        ComposeUtils.statusLabel("versionCode " + versionCode.longValue(), null, null, StatusColors.success, null, composeRecomposer4, 0, 22);
                    }
                    composeRecomposer4.endNode(false);
                } else {
                    composeRecomposer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UpdateState updateState = (UpdateState) target;
                SettingsPageState settingsPageState = (SettingsPageState) arg1;
                ComposeRecomposer composeRecomposer5 = (ComposeRecomposer) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                settingsPageState.getClass();
                // Rendering is handed entirely to Bytes.renderUpdateState with the captured update
                // state.
                if (composeRecomposer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ReleaseInfoCompanion releaseInfoCompanion = ReleaseInfo.Companion;
                    Bytes.renderUpdateState(updateState, composeRecomposer5, 8);
                } else {
                    composeRecomposer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ModeSnapshot modeSnapshot = (ModeSnapshot) target;
                SettingsPageState settingsPageState2 = (SettingsPageState) arg1;
                ComposeRecomposer composeRecomposer6 = (ComposeRecomposer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                settingsPageState2.getClass();
                // The snapshot's mode, layout, enabled flag and cache entry are unpacked and
                // passed in that order to Bytes.renderMode.
                if (composeRecomposer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ScreenMode screenMode = modeSnapshot.mode;
                    LayoutKind layoutKind = modeSnapshot.layout;
                    boolean modeEnabled = modeSnapshot.enabled;
                    CacheEntry cacheEntry = modeSnapshot.entry;
                    ScreenModeCompanion screenModeCompanion = ScreenMode.Companion;
                    Bytes.renderMode(screenMode, layoutKind, modeEnabled, cacheEntry, composeRecomposer6, 8);
                } else {
                    composeRecomposer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                BandSelection bandSelection = (BandSelection) target;
                LogPageState logPageState = (LogPageState) arg1;
                ComposeRecomposer composeRecomposer7 = (ComposeRecomposer) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                logPageState.getClass();
                if (composeRecomposer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Draws the selected band's info text with default styling throughout.
                    ButtonComposable.drawText(bandSelection.info.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer7, 0, 0, 262142);
                } else {
                    composeRecomposer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Handler case: the throwable is passed to handler.l, and the coroutine context
                // argument is not used.
                v handler = (v) target;
                Throwable throwable = (Throwable) arg1;
                CoroutineContext coroutineContext = (CoroutineContext) arg3;
                handler.l(throwable);
                return unit;
            case 8:
                TextFieldSelectionController textFieldSelectionController = (TextFieldSelectionController) target;
                // In the selection case, arg1 and arg2 are the start and end offsets, and arg3
                // says whether they are already in the stored text's coordinates.
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean alreadyMapped = ((Boolean) arg3).booleanValue();
                // Offsets not yet mapped go through offsetMapping first, so the range checks below
                // compare against the stored text.
                if (!alreadyMapped) {
                    start = textFieldSelectionController.offsetMapping.map(start);
                }
                if (!alreadyMapped) {
                    end = textFieldSelectionController.offsetMapping.map(end);
                }
                // When the field is not editable, the case returns false without touching the
                // selection.
                if (textFieldSelectionController.editable) {
                    long selection = textFieldSelectionController.value.selection;
                    int classInit = TextLimits.classInit;
                    // The selection packs the start into the high 32 bits and the end into the low
                    // 32 bits. For example, 0x0000000300000007 unpacks to start 3 and end 7.
                    int selectionStart = (int) (selection >> 32);
                    int selectionEnd = (int) (selection & 4294967295L);
                    // A request for exactly the current range changes nothing and returns false,
                    // so no value-change callback fires.
                    if (start == selectionStart && end == selectionEnd) {
                        handled = false;
                    } else {
                        SelectionDirection selectionDirection = SelectionDirection.None;
                        // Start and end may arrive reversed, so bounds are checked on their min
                        // and max. For example, 8 and 2 are tested as 2 and 8.
                        int min = Math.min(start, end);
                        int max = Math.max(start, end);
                        // Any offset below 0 or past the text length deactivates the selection
                        // state, clears its direction and returns false.
                        if (min < 0 || max > textFieldSelectionController.value.text.value.length()) {
                            SelectionState selectionState = textFieldSelectionController.selectionState;
                            selectionState.setActive(false);
                            selectionState.setDirection(selectionDirection);
                            handled = false;
                        } else if (alreadyMapped || start == end) {
                            SelectionState selectionState2 = textFieldSelectionController.selectionState;
                            selectionState2.setActive(false);
                            selectionState2.setDirection(selectionDirection);
                        } else {
                            // A fresh, non-empty range marks the selection state as collapsed
                            // instead.
                            textFieldSelectionController.selectionState.setCollapsed(true);
                        }
                        if (handled) {
                            // The new value reuses the current text with the requested range as
                            // its selection, so only the selection changes. For text of length 10
                            // and a mapped range 2..5, the callback receives range(2, 5).
                            textFieldSelectionController.stateHolder.onValueChange.invoke(new au2(textFieldSelectionController.value.text, TextRanges.range(start, end), null));
                        }
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 9:
                DispatchHolder dispatchHolder = (DispatchHolder) target;
                ItemState itemState = (ItemState) arg1;
                ItemState itemState2 = (ItemState) arg2;
                OptionsHolder optionsHolder = (OptionsHolder) arg3;
                // Dispatches the second item's position with LayoutPolicies.sizeSmall. The first
                // item and the options argument are not used.
                dispatchHolder.dispatcher.dispatch(itemState2.position, LayoutPolicies.sizeSmall);
                return unit;
            case 10:
                SampleStatus sampleStatus = (SampleStatus) target;
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) arg1;
                ComposeRecomposer composeRecomposer8 = (ComposeRecomposer) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                scopeReceiver3.getClass();
                // Sample result: a success or failure label, then the message in a
                // default-coloured label, then an optional reported label.
                if (composeRecomposer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    boolean sampleSuccess = sampleStatus.success;
                    ComposeUtils.statusLabel(sampleSuccess ? "\u6210\u529f" : "\u5931\u8d25", null, null, sampleSuccess ? StatusColors.success : StatusColors.error, null, composeRecomposer8, 0, 22);
                    ComposeUtils.statusLabel(sampleStatus.message, null, null, 0L, null, composeRecomposer8, 0, 30);
                    // The reported label is emitted only when sampleReported is set. Both branches
                    // open a group that the following endNode closes.
                    if (sampleStatus.sampleReported) {
                        composeRecomposer8.startReplaceableGroup(-117673573);
                        ComposeUtils.statusLabel("\u6837\u672c\u5df2\u4e0a\u62a5", null, null, StatusColors.success, null, composeRecomposer8, 6, 22);
                    } else {
                        composeRecomposer8.startReplaceableGroup(-126778397);
                    }
                    composeRecomposer8.endNode(false);
                } else {
                    composeRecomposer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                TagGroup tagGroup = (TagGroup) target;
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) arg1;
                ComposeRecomposer composeRecomposer9 = (ComposeRecomposer) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                scopeReceiver4.getClass();
                if (composeRecomposer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Each tag gets its own label, coloured by whether the group is enabled and
                    // which fixed string the tag matches.
                    for (String str4 : (List<String>) tagGroup.tags) {
                        long color;
                        // In an enabled group, one fixed tag string selects the success colour,
                        // two others select warning, and any other tag gets info.
                        if (tagGroup.enabled) {
                            // Each branch opens and immediately closes its own keyed group, so the
                            // slot structure differs per branch even though the groups are empty.
                            if (zz0.g(str4, "\u9ed8\u8ba4\u6570\u636e")) {
                                composeRecomposer9.startReplaceableGroup(1283113589);
                                composeRecomposer9.endNode(false);
                                color = StatusColors.success;
                            } else if (zz0.g(str4, "\u6570\u636e\u5173\u95ed") || zz0.g(str4, "\u6f2b\u6e38")) {
                                composeRecomposer9.startReplaceableGroup(1283116373);
                                composeRecomposer9.endNode(false);
                                color = StatusColors.warning;
                            } else {
                                composeRecomposer9.startReplaceableGroup(1283118194);
                                composeRecomposer9.endNode(false);
                                color = StatusColors.info;
                            }
                        } else {
                            // In a disabled group, every tag uses typography.s as its colour. That
                            // value is read from the local inside this branch's group.
                            composeRecomposer9.startReplaceableGroup(1283111257);
                            color = ((gy) composeRecomposer9.consume(LocalTypography.key)).s;
                            composeRecomposer9.endNode(false);
                        }
                        ComposeUtils.statusLabel(str4, null, null, color, null, composeRecomposer9, 0, 22);
                    }
                } else {
                    composeRecomposer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                LockHolder lockHolder = (LockHolder) target;
                Throwable throwable2 = (Throwable) arg1;
                Unit unit2 = (Unit) arg2;
                CoroutineContext coroutineContext2 = (CoroutineContext) arg3;
                // Clears the holder's field through the static updater before calling
                // unlock(null). The throwable, result and context arguments are not used.
                LockHolder.lockUpdater.set(lockHolder, null);
                lockHolder.unlock(null);
                return unit;
            case 13:
                SpeedTestReportState speedTestReportState = (SpeedTestReportState) target;
                ScopeReceiver scopeReceiver5 = (ScopeReceiver) arg1;
                ComposeRecomposer composeRecomposer10 = (ComposeRecomposer) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                scopeReceiver5.getClass();
                // Speed-test report: finished shows the success label, otherwise the stopped flag
                // picks between the two warning texts.
                if (composeRecomposer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    boolean finished = speedTestReportState.success;
                    ComposeUtils.statusLabel(finished ? "\u5b8c\u6210" : speedTestReportState.stopped ? "\u5df2\u505c\u6b62" : "\u672a\u5b8c\u6210", null, null, finished ? StatusColors.success : StatusColors.warning, null, composeRecomposer10, 0, 22);
                    // The detail text is shown as a label with colour 0L.
                    ComposeUtils.statusLabel(speedTestReportState.detail, null, null, 0L, null, composeRecomposer10, 0, 30);
                    SpeedTestResult speedTestResult = speedTestReportState.result;
                    if (speedTestResult != null) {
                        number = speedTestResult.downloadMbps;
                    }
                    if (number == null) {
                        composeRecomposer10.startReplaceableGroup(-1910442596);
                    } else {
                        composeRecomposer10.startReplaceableGroup(-1910442595);
                        // The download speed is formatted to one decimal place and suffixed with "
                        // Mbps". The label appears only when a result with a speed value exists.
                        ComposeUtils.statusLabel(NetworkComposeUtils.formatOneDecimal(number.doubleValue()).concat(" Mbps"), null, null, 0L, null, composeRecomposer10, 0, 30);
                    }
                    composeRecomposer10.endNode(false);
                } else {
                    composeRecomposer10.skipToGroupEnd();
                }
                return unit;
            case 14:
                Holder2 holder2 = (Holder2) target;
                ScopeReceiver scopeReceiver6 = (ScopeReceiver) arg1;
                ComposeRecomposer composeRecomposer11 = (ComposeRecomposer) arg2;
                int intValue11 = ((Integer) arg3).intValue();
                scopeReceiver6.getClass();
                if (composeRecomposer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Two keyed groups follow, one for the primary labels and one for the
                    // secondary labels. A third group holds the empty-selection warning.
                    composeRecomposer11.startReplaceableGroup(-995620538);
                    List list = holder2.primaryItems;
                    List list2 = holder2.secondaryItems;
                    List list3 = ah0.e;
                    // An empty primary list is replaced by ah0.e before iterating, and each
                    // element is cast to LockProfile for its label.
                    if (list.isEmpty()) {
                        list = list3;
                    }
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ComposeUtils.statusLabel(((LockProfile) it.next()).label, null, null, StatusColors.success, null, composeRecomposer11, 3072, 22);
                    }
                    composeRecomposer11.endNode(false);
                    composeRecomposer11.startReplaceableGroup(-995615709);
                    // The secondary labels use the secondary list when it is non-empty, otherwise
                    // ah0.e. list3 is reused as the holder for that choice.
                    if (!list2.isEmpty()) {
                        list3 = list2;
                    }
                    Iterator it2 = list3.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        ComposeUtils.statusLabel(((LockProfile) it2.next()).label, null, null, StatusColors.info, null, composeRecomposer11, 3072, 22);
                    }
                    composeRecomposer11.endNode(false);
                    // The warning label appears only when both the original primary list and the
                    // secondary list are empty.
                    if (holder2.primaryItems.isEmpty() && list2.isEmpty()) {
                        composeRecomposer11.startReplaceableGroup(-799148722);
                        ComposeUtils.statusLabel("\u672a\u9009\u62e9\u9891\u6bb5", null, null, StatusColors.warning, null, composeRecomposer11, 3078, 22);
                    } else {
                        composeRecomposer11.startReplaceableGroup(-807493922);
                    }
                    composeRecomposer11.endNode(false);
                } else {
                    composeRecomposer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                BackupMetadata backupMetadata2 = (BackupMetadata) target;
                ScopeReceiver scopeReceiver7 = (ScopeReceiver) arg1;
                ComposeRecomposer composeRecomposer12 = (ComposeRecomposer) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                scopeReceiver7.getClass();
                if (composeRecomposer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String str5 = backupMetadata2.name;
                    Long restoredAt = backupMetadata2.restoredAt;
                    // Shows the first eight characters of the backup name next to the database
                    // icon.
                    ComposeUtils.statusLabel(StringsKt.take(str5, 8), null, Integer.valueOf(R.drawable.lucide_ic_database), ((gy) composeRecomposer12.consume(LocalTypography.key)).a, null, composeRecomposer12, 0, 18);
                    // The size in bytes goes through Bytes.formatSize and is shown with the
                    // archive icon in the warning colour.
                    ComposeUtils.statusLabel(Bytes.formatSize(backupMetadata2.sizeBytes), null, Integer.valueOf(R.drawable.lucide_ic_archive), StatusColors.warning, null, composeRecomposer12, 0, 18);
                    // If a restore time exists, it is formatted like the log timestamps and shown
                    // with a check icon in the success colour. Otherwise a not-restored label is
                    // shown with a clock icon in the warning colour.
                    ComposeUtils.statusLabel(restoredAt != null ? CommonUtils.concatTwoStrings("\u5df2\u6062\u590d ", DateFormat.format("MM-dd HH:mm:ss", restoredAt.longValue()).toString()) : "\u672a\u6807\u8bb0\u6062\u590d", null, Integer.valueOf(restoredAt == null ? R.drawable.lucide_ic_clock : R.drawable.lucide_ic_check), restoredAt != null ? StatusColors.success : StatusColors.warning, null, composeRecomposer12, 0, 18);
                } else {
                    composeRecomposer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                Location2 location2 = (Location2) target;
                ScopeReceiver scopeReceiver8 = (ScopeReceiver) arg1;
                ComposeRecomposer composeRecomposer13 = (ComposeRecomposer) arg2;
                int intValue13 = ((Integer) arg3).intValue();
                scopeReceiver8.getClass();
                if (composeRecomposer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Location details: the datum label is fixed, and each later value falls back
                    // to its own unknown label when null.
                    ComposeUtils.statusLabel("WGS-84", null, null, 0L, null, composeRecomposer13, 6, 30);
                    String str6 = location2.source;
                    ComposeUtils.statusLabel("\u6765\u6e90 ".concat(str6 == null ? "\u672a\u77e5" : str6), null, null, 0L, null, composeRecomposer13, 0, 30);
                    Float f = location2.accuracy;
                    // Accuracy is truncated to an int before the metre suffix is added, so 12.9 is
                    // shown as 12.
                    ComposeUtils.statusLabel(f == null ? "\u7cbe\u5ea6\u672a\u77e5" : CommonUtils.concatIntAndStrings((int) f.floatValue(), "\u7cbe\u5ea6 ", "m"), null, null, 0L, null, composeRecomposer13, 0, 30);
                    Double d = location2.altitude;
                    // Altitude is truncated to an int the same way, so -3.7 becomes -3.
                    ComposeUtils.statusLabel(d == null ? "\u9ad8\u5ea6\u672a\u77e5" : CommonUtils.concatIntAndStrings((int) d.doubleValue(), "\u9ad8\u5ea6 ", "m"), null, null, 0L, null, composeRecomposer13, 0, 30);
                    Float f2 = location2.speed;
                    // Speed is multiplied by 3.6, the m/s-to-km/h factor, before one-decimal
                    // formatting. For example, 10.0 becomes 36.0.
                    ComposeUtils.statusLabel(f2 == null ? "\u901f\u5ea6\u672a\u77e5" : CommonUtils.concatThreeStrings("\u901f\u5ea6 ", BaseEncoder.formatOneDecimal(f2.floatValue() * 3.6d), "km/h"), null, null, 0L, null, composeRecomposer13, 0, 30);
                } else {
                    composeRecomposer13.skipToGroupEnd();
                }
                return unit;
            case 17:
                SelectionContainer selectionContainer = (SelectionContainer) target;
                nf1 modifier = (nf1) arg1;
                ComposeRecomposer composeRecomposer14 = (ComposeRecomposer) arg2;
                ((Integer) arg3).getClass();
                // Modifier case: it opens a replaceable group, remembers three values, and returns
                // the incoming modifier combined with a new ModifierNode.
                composeRecomposer14.startReplaceableGroup(-1914520728);
                Settings2 settings = (Settings2) composeRecomposer14.consume(SettingKey.key);
                // Each rememberedValue call reads the next slot, so these three remember steps
                // must stay in this order on every pass. The first slot holds a mutable state
                // started at dz0(0L) and is created only once.
                Object remembered = composeRecomposer14.rememberedValue();
                if (remembered == deviceInfo2) {
                    remembered = IconResolver.mutableStateOf(new dz0(0L));
                    composeRecomposer14.updateRememberedValue(remembered);
                }
                Source rememberSourceOfInlinedContent = (Source) remembered;
                // The capture lambda is rebuilt whenever the selection container changes, so it
                // never holds an old container.
                boolean changed = composeRecomposer14.changed(selectionContainer);
                Object remembered2 = composeRecomposer14.rememberedValue();
                if (changed || remembered2 == deviceInfo2) {
                    remembered2 = new CaptureLambda(25, selectionContainer, rememberSourceOfInlinedContent);
                    composeRecomposer14.updateRememberedValue(remembered2);
                }
                kp0 captureLambda = (kp0) remembered2;
                // The settings provider is rebuilt only when a different Settings2 instance is
                // provided, as judged by changedInstance.
                boolean changed2 = composeRecomposer14.changedInstance(settings);
                Object remembered3 = composeRecomposer14.rememberedValue();
                if (changed2 || remembered3 == deviceInfo2) {
                    remembered3 = new SettingsProvider(settings, rememberSourceOfInlinedContent, 1);
                    composeRecomposer14.updateRememberedValue(remembered3);
                }
                vp0 settingsProvider = (vp0) remembered3;
                ScopeKey scopeKey = Dimens.defaultSize;
                // The incoming modifier is combined with a node built from the remembered lambda
                // and provider. The group is then closed before the result is returned.
                nf1 modifierCombine = LogUtils.combine(modifier, new ModifierNode(captureLambda, settingsProvider, 5));
                composeRecomposer14.endNode(false);
                return modifierCombine;
            case 18:
                Disposable disposable = (Disposable) target;
                Throwable throwable3 = (Throwable) arg1;
                Unit unit3 = (Unit) arg2;
                CoroutineContext coroutineContext3 = (CoroutineContext) arg3;
                // Dispose case: it releases the captured Disposable, ignoring the throwable,
                // result and context arguments.
                disposable.dispose();
                return unit;
            default:
                // Same remember-and-combine steps as case 17, applied to a SelectionState with
                // CaptureLambda variant 29 and SettingsProvider variant 2.
                SelectionState selectionState3 = (SelectionState) target;
                nf1 modifier2 = (nf1) arg1;
                ComposeRecomposer composeRecomposer15 = (ComposeRecomposer) arg2;
                ((Integer) arg3).getClass();
                composeRecomposer15.startReplaceableGroup(1980580247);
                Settings2 settings2 = (Settings2) composeRecomposer15.consume(SettingKey.key);
                Object remembered4 = composeRecomposer15.rememberedValue();
                // The slot order matches case 17: the state first, then the lambda keyed on
                // selectionState3, then the provider keyed on the settings instance.
                if (remembered4 == deviceInfo2) {
                    remembered4 = IconResolver.mutableStateOf(new dz0(0L));
                    composeRecomposer15.updateRememberedValue(remembered4);
                }
                Source rememberSourceOfInlinedContent2 = (Source) remembered4;
                boolean changed3 = composeRecomposer15.changed(selectionState3);
                Object remembered5 = composeRecomposer15.rememberedValue();
                if (changed3 || remembered5 == deviceInfo2) {
                    remembered5 = new CaptureLambda(29, selectionState3, rememberSourceOfInlinedContent2);
                    composeRecomposer15.updateRememberedValue(remembered5);
                }
                kp0 captureLambda2 = (kp0) remembered5;
                boolean changed4 = composeRecomposer15.changedInstance(settings2);
                Object remembered6 = composeRecomposer15.rememberedValue();
                if (changed4 || remembered6 == deviceInfo2) {
                    remembered6 = new SettingsProvider(settings2, rememberSourceOfInlinedContent2, 2);
                    composeRecomposer15.updateRememberedValue(remembered6);
                }
                vp0 settingsProvider2 = (vp0) remembered6;
                ScopeKey scopeKey2 = Dimens.defaultSize;
                // Returns the caller's modifier combined with the node, after the group is closed
                // just below.
                nf1 modifierCombine2 = LogUtils.combine(modifier2, new ModifierNode(captureLambda2, settingsProvider2, 5));
                composeRecomposer15.endNode(false);
                return modifierCombine2;
        }
    }

    /**
     * General constructor: any classId outside 0 to 18 selects the default selection-modifier
     * case.
     */
    public ComposableLambda(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }
}
