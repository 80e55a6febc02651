package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds four composable bodies in one class. The type picks the body, and what state, args and
 * handler hold depends on it.
 */
public final class ContentLambda implements ComposeFunction3 {
    public final int type;
    public final Object state;
    public final Object args;
    public final Object handler;

    /**
     * Fixes type 3, which runs the default branch. The list goes to state and the UI state goes to
     * args.
     */
    public ContentLambda(List list, BandLockUiState bandLockUiState, FlowNode flowNode) {
        this.type = 3;
        this.state = list;
        this.args = bandLockUiState;
        this.handler = flowNode;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        int type = this.type;
        SlotMarker empty = SlotDefaults.EMPTY;
        j03 unit = j03.a;
        Object handler = this.handler;
        Object args = this.args;
        Object state = this.state;
        // Types 0 to 2 have their own branches, and 3 or any other value runs the default branch.
        switch (type) {
            case 0: {
                BandLockUiState uiState = (BandLockUiState) args;
                ValueProvider onRefresh = (ValueProvider) state;
                ValueProvider onGenerate = (ValueProvider) handler;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int intValue = (Integer) obj2;
                // The second argument is false only when the flags masked with 0x11 equal 16: 0x10
                // gives false, while 0x11 or 0x01 give true. When shouldRun declines, the group is
                // skipped below.
                if (recomposer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    cv2 style = ((LocalConfiguration) recomposer.readLocal(LocalContextKey.local)).bodyStyle;
                    ButtonComposable.render("操作", null, 0L, 0L, ColorSpec.emphasis, null, 0L, null, 0L, 0, false, 0, 0, style, recomposer, 1572870, 0, 131006);
                    Decoration decoration = Decorations.base;
                    r82 policy = RowLayouts.policy(new Spacing(10.0F, new ErrorLog(0)), JobKey.itemAlignment, recomposer, 6);
                    int hashCode = Long.hashCode(recomposer.keyHash);
                    Environment locals = recomposer.currentLocals();
                    ResolvedDecoration resolved = LogUtils.resolve(recomposer, decoration);
                    i20 factory = NodeSetters.create;
                    // Creates the row node on first composition and reuses it afterwards. The
                    // endGroup(true) after its children closes it.
                    recomposer.startNode();
                    if (recomposer.inserting) {
                        recomposer.createNode(factory);
                    } else {
                        recomposer.reuseNode();
                    }
                    SqlExecutor.set(NodeSetters.setPolicy, recomposer, policy);
                    SqlExecutor.set(NodeSetters.setLocals, recomposer, locals);
                    SqlExecutor.setKeyHash(recomposer, hashCode, NodeSetters.setKeyHash);
                    SqlExecutor.apply(recomposer, NodeSetters.applyPending);
                    SqlExecutor.set(NodeSetters.setDecoration, recomposer, resolved);
                    // Each button is disabled while its own operation is running.
                    boolean refreshEnabled = !uiState.isRefreshing;
                    // The weight 1.0 passes this check and the clamp leaves it at 1.0. Any
                    // replacement weight must stay above zero.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    NetworkComposeUtils.SpeedTestBar(onRefresh, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), refreshEnabled, CornerShapes.of(14.0F), null, null, null, NetworkComposeUtils.rememberCallbackHolder(-697472350, new ModuleButtonContent(uiState, 0), recomposer), recomposer, 805306368, 496);
                    boolean generateEnabled = !uiState.isGeneratingModulePackage;
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    NetworkComposeUtils.SpeedTestBar(onGenerate, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), generateEnabled, CornerShapes.of(14.0F), null, null, null, NetworkComposeUtils.rememberCallbackHolder(1249087627, new ModuleButtonContent(uiState, 1), recomposer), recomposer, 805306368, 496);
                    recomposer.endGroup(true);
                    String str = uiState.generatedModulePath;
                    // The two branches use distinct group keys, so the generated-path line keeps
                    // its own slot.
                    if (str == null) {
                        recomposer.startGroup(544454794);
                    } else {
                        recomposer.startGroup(544454795);
                        ComposeUtils.textLine("已生成：".concat(str), recomposer, 0);
                    }
                    recomposer.endGroup(false);
                } else {
                    recomposer.skipGroup();
                }
                return unit;
            }
            case 1: {
                SkyStatus status = (SkyStatus) args;
                ValueProvider onToggle = (ValueProvider) state;
                SkyViewState viewState = (SkyViewState) handler;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int intValue = (Integer) obj2;
                // Same skip rule as in type 0.
                if (recomposer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    Decoration decoration = Decorations.base;
                    r82 policy = RowLayouts.policy(Arrangements.spaced, JobKey.titleAlignment, recomposer, 54);
                    int hashCode = Long.hashCode(recomposer.keyHash);
                    Environment locals = recomposer.currentLocals();
                    ResolvedDecoration resolved = LogUtils.resolve(recomposer, decoration);
                    i20 factory = NodeSetters.create;
                    recomposer.startNode();
                    if (recomposer.inserting) {
                        recomposer.createNode(factory);
                    } else {
                        recomposer.reuseNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    SqlExecutor.set(setPolicy, recomposer, policy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    SqlExecutor.set(setLocals, recomposer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    SqlExecutor.setKeyHash(recomposer, keyHash, setKeyHash);
                    NodeAction applyPending = NodeSetters.applyPending;
                    SqlExecutor.apply(recomposer, applyPending);
                    NodeSetter setDecoration = NodeSetters.setDecoration;
                    SqlExecutor.set(setDecoration, recomposer, resolved);
                    cv2 style = ((LocalConfiguration) recomposer.readLocal(LocalContextKey.local)).bodyStyle;
                    ButtonComposable.render("天空状态", null, 0L, 0L, ColorSpec.emphasis, null, 0L, null, 0L, 0, false, 0, 0, style, recomposer, 1572870, 0, 131006);
                    NetworkComposeUtils.SpeedTestBar(onToggle, null, !viewState.busy, CornerShapes.of(16.0F), null, null, null, NetworkComposeUtils.rememberCallbackHolder(-143466267, new SkyButtonContent(viewState, 3), recomposer), recomposer, 805306368, 498);
                    recomposer.endGroup(true);
                    r82 chipPolicy = RowLayouts.policy(new Spacing(10.0F, new ErrorLog(0)), JobKey.itemAlignment, recomposer, 6);
                    int chipHashCode = Long.hashCode(recomposer.keyHash);
                    Environment chipLocals = recomposer.currentLocals();
                    ResolvedDecoration chipResolved = LogUtils.resolve(recomposer, ComposeSpacing.none);
                    // The second row holds the two count chips and opens only after the title row
                    // is closed.
                    recomposer.startNode();
                    if (recomposer.inserting) {
                        recomposer.createNode(factory);
                    } else {
                        recomposer.reuseNode();
                    }
                    SqlExecutor.set(setPolicy, recomposer, chipPolicy);
                    SqlExecutor.set(setLocals, recomposer, chipLocals);
                    NodeHelpers.setKeyHashAndApply(chipHashCode, recomposer, setKeyHash, recomposer, applyPending);
                    SqlExecutor.set(setDecoration, recomposer, chipResolved);
                    String visible;
                    // A null status shows "--" instead of a count.
                    if (status == null || (visible = Integer.valueOf(status.visibleCount).toString()) == null) {
                        visible = "--";
                    }
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    BaseEncoder.InfoTile("可见", visible, "颗", new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), recomposer, 390);
                    String used;
                    if (status == null || (used = Integer.valueOf(status.usedCount).toString()) == null) {
                        used = "--";
                    }
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    BaseEncoder.InfoTile("参与定位", used, "颗", new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), recomposer, 390);
                    recomposer.endGroup(true);
                    NetworkComposeUtils.SpeedMetricsBar(null, new Spacing(8.0F, new ErrorLog(0)), new Spacing(8.0F, new ErrorLog(0)), null, 0, 0, NetworkComposeUtils.rememberCallbackHolder(-1527356172, new GnssStatusContent(status, 1), recomposer), recomposer, 1573296, 57);
                    recomposer.startGroup(78071153);
                    List notes;
                    if (status != null) {
                        notes = status.notes;
                    } else {
                        notes = null;
                    }
                    // Shows at most the first three notes, and missing notes count as an empty
                    // list.
                    Iterator it = CollectionJoinKt.take(notes == null ? NoItems.list : notes, 3).iterator();
                    while (it.hasNext()) {
                        ComposeUtils.textLine((String) it.next(), recomposer, 0);
                    }
                    recomposer.endGroup(false);
                    Collection allNotes;
                    if (status != null) {
                        allNotes = status.notes;
                    } else {
                        allNotes = null;
                    }
                    // The sky map explanation is shown only when there are no notes, whether null
                    // or empty.
                    if (allNotes != null && !allNotes.isEmpty()) {
                        recomposer.startGroup(-1887989933);
                    } else {
                        recomposer.startGroup(-1874646572);
                        ComposeUtils.textLine("天空图以本机定位点为地面原点：北在上、中心是头顶天顶、外圈是地平线；轨迹会在前台自动记录并叠加到下方地图。", recomposer, 6);
                    }
                    recomposer.endGroup(false);
                } else {
                    recomposer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Iterable iterable = (List) args;
                Set set = (Set) state;
                FlowNode flowNode = (FlowNode) handler;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int intValue = (Integer) obj2;
                if (recomposer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    for (LockProfile lockProfile : (Iterable<LockProfile>) iterable) {
                        boolean contains = set.contains(lockProfile.id);
                        // The click action is rebuilt only when flowNode or this profile changed,
                        // or when nothing was remembered yet. Otherwise the same instance is
                        // reused.
                        boolean changed = recomposer.changed(flowNode) | recomposer.changed(lockProfile);
                        Object action = recomposer.rememberedValue();
                        if (changed || action == empty) {
                            action = new SelectAction(4, flowNode, lockProfile);
                            recomposer.updateRememberedValue(action);
                        }
                        ComposeUtils.profileRow(lockProfile, contains, (ValueProvider) action, recomposer, 0);
                    }
                } else {
                    recomposer.skipGroup();
                }
                return unit;
            }
            default: {
                Iterable iterable = (List) state;
                BandLockUiState uiState = (BandLockUiState) args;
                FlowNode flowNode = (FlowNode) handler;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                int intValue = (Integer) obj2;
                if (recomposer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    ArrayList arrayList = new ArrayList<>();
                    // Maps each key to the first BandCatalog mode with that key, in key order.
                    // Unknown keys are dropped, and duplicate keys give duplicate entries.
                    for (String key : (Iterable<String>) iterable) {
                        ArrayList modes = BandCatalog.modes;
                        int size = modes.size();
                        int i = 0;
                        Object match;
                        do {
                            if (i >= size) {
                                match = null;
                                break;
                            }
                            match = modes.get(i);
                            i++;
                        } while (!((NetworkModeRequest) match).key.equals(key));
                        NetworkModeRequest found = (NetworkModeRequest) match;
                        if (found != null) {
                            arrayList.add(found);
                        }
                    }
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object next = arrayList.get(i);
                        i++;
                        NetworkModeRequest request = (NetworkModeRequest) next;
                        // Mode buttons are enabled only when the edition is not read-only, no
                        // validation is running and validation is possible.
                        boolean z = (uiState.readOnlyEdition || uiState.isValidating || !uiState.canValidate) ? false : true;
                        // AUTO is drawn with SpeedTestBar and every other mode with
                        // SpeedMetricsPanel. Each branch uses its own group key.
                        if (request.key.equals("AUTO")) {
                            recomposer.startGroup(2071708831);
                            boolean changed = recomposer.changed(flowNode) | recomposer.changed(request);
                            Object action = recomposer.rememberedValue();
                            if (changed || action == empty) {
                                action = new ModeSelect(flowNode, request, 0);
                                recomposer.updateRememberedValue(action);
                            }
                            NetworkComposeUtils.SpeedTestBar((ValueProvider) action, null, z, CornerShapes.of(14.0F), null, null, null, NetworkComposeUtils.rememberCallbackHolder(1046861915, new ModeLabel(request, 0), recomposer), recomposer, 805306368, 498);
                            recomposer.endGroup(false);
                            continue;
                        }
                        recomposer.startGroup(2072021063);
                        boolean changed = recomposer.changed(flowNode) | recomposer.changed(request);
                        Object action = recomposer.rememberedValue();
                        if (changed || action == empty) {
                            action = new ModeSelect(flowNode, request, 1);
                            recomposer.updateRememberedValue(action);
                        }
                        NetworkComposeUtils.SpeedMetricsPanel((ValueProvider) action, null, z, CornerShapes.of(14.0F), null, null, null, null, NetworkComposeUtils.rememberCallbackHolder(-1399778590, new ModeLabel(request, 1), recomposer), recomposer, 805306368, 498);
                        recomposer.endGroup(false);
                    }
                } else {
                    recomposer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Argument order differs from the three-argument constructor: obj becomes args and obj2
     * becomes state, matching how each branch casts them.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.args = obj;
        this.state = obj2;
        this.handler = obj3;
    }
}
