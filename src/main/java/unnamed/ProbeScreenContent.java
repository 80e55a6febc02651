/*
 * Compose content lambdas for a probe screen, with one body per caseId. Case 4 renders a container
 * whose content is a new instance with caseId 2, and the default case renders one with caseId 1.
 * Cases 2 and 1 draw a titled section and nest caseId 0 or 3 respectively. Those two draw the rows
 * of action buttons. Each instance passes the same scope, target, source and fallback down this
 * chain. Each row's click handler is an rh0 remembered in the composer's slots and rebuilt only
 * when scope or target changes.
 */
package unnamed;

import com.zallenex.lockfreq.R;
import kotlin.Unit;

public final class ProbeScreenContent implements ComposeFunction3 {
    public final int caseId;
    public final m50 scope;
    public final ph0 target;
    /**
     * Read with getValue before every row, so each row shows the value current at that moment.
     */
    public final Source source;
    /**
     * Never read here; it is only passed on to each rh0 and to nested instances.
     */
    public final Source fallback;

    public ProbeScreenContent(int caseId, m50 scope, ph0 target, Source source, Source fallback) {
        this.caseId = caseId;
        this.scope = scope;
        this.target = target;
        this.source = source;
        this.fallback = fallback;
    }

    /**
     * Called with the receiver scope, the composer and the changed-bits Integer; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Object empty = EmptySentinel.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        switch (caseId) {
            case 0:
                {
                    gm0 owner = (gm0) receiver;
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Calling getClass() on the receiver makes a null receiver throw before
                    // anything is drawn.
                    owner.getClass();
                    // Passes bit 0 of changedArg, plus a flag that is true unless the 0x11 bits
                    // equal exactly 16. For example, 0x10 gives false and 0x11 gives true.
                    // composer.O uses these to decide whether to run the body or skip the group.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        Source source = this.source;
                        String value = (String) source.getValue();
                        m50 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        ph0 target = this.target;
                        // Uses | rather than || so that composer.h is called for both scope and
                        // target on every pass, whichever changed.
                        boolean changed = scopeChanged | composer.h(target);
                        // composer.L reads the value remembered at this position. It is replaced,
                        // and stored back with g0, only when scope or target changed or the slot
                        // still holds the empty sentinel.
                        Object probeRoot = composer.L();
                        Source fallback = this.fallback;
                        if (changed || probeRoot == empty) {
                            // The int given to rh0 is the only thing that differs between the
                            // handlers; this case uses 0, 2, 6 and 7 for its four rows.
                            probeRoot = new rh0(0, scope, target, source, fallback);
                            composer.g0(probeRoot);
                        }
                        // Each row gets a title, a key string, the current value, an icon and its
                        // handler; the trailing 54 is passed unchanged to every row call.
                        ch.g("Root probe", "probe", value, R.drawable.lucide_ic_terminal, (kp0) probeRoot, composer, 54);
                        String value1 = (String) source.getValue();
                        // Each row repeats the same change check, so each row has its own
                        // remembered handler slot.
                        boolean changedLte = composer.h(scope) | composer.h(target);
                        Object probeLte = composer.L();
                        if (changedLte || probeLte == empty) {
                            probeLte = new rh0(2, scope, target, source, fallback);
                            composer.g0(probeLte);
                        }
                        ch.g("LTE B3 写入", "lock_lte", value1, R.drawable.lucide_ic_radio, (kp0) probeLte, composer, 54);
                        String value2 = (String) source.getValue();
                        boolean changedNr = composer.h(scope) | composer.h(target);
                        Object probeNr = composer.L();
                        if (changedNr || probeNr == empty) {
                            probeNr = new rh0(6, scope, target, source, fallback);
                            composer.g0(probeNr);
                        }
                        ch.g("NR n77 写入", "lock_nr", value2, R.drawable.lucide_ic_radio_tower, (kp0) probeNr, composer, 54);
                        String value3 = (String) source.getValue();
                        boolean changedRestore = composer.h(scope) | composer.h(target);
                        Object probeRestore = composer.L();
                        if (changedRestore || probeRestore == empty) {
                            probeRestore = new rh0(7, scope, target, source, fallback);
                            composer.g0(probeRestore);
                        }
                        ch.g("恢复自动", "restore", value3, R.drawable.lucide_ic_rotate_ccw, (kp0) probeRestore, composer, 54);
                    } else {
                        // When the body is skipped, the rows from the previous composition are
                        // kept as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Log section: draws a heading in the titleStyle of the TypographySet provided
                    // under LocalContextKey.local, then a container holding the rows of caseId 3,
                    // then a fixed line naming the result file path.
                    LogListState logState = (LogListState) receiver;
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    int intValue = (Integer) changedArg;
                    logState.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        LogEntryColors colors = ((TypographySet) composer.j(LocalContextKey.local)).titleStyle;
                        ButtonComposable.b("日志与样本", null, 0L, 0L, ColorSpec.i, null, 0L, null, 0L, 0, false, 0, 0, colors, composer, 1572870, 0, 131006);
                        // rememberCallbackHolder gets a fixed int key with the nested instance;
                        // each call site uses a different key. Both spacing arguments are mf(8.0F,
                        // …).
                        NetworkComposeUtils.e(null, new mf(8.0F, new ErrorLog(0)), new mf(8.0F, new ErrorLog(0)), null, 0, 0, NetworkComposeUtils.rememberCallbackHolder(39824211, new ProbeScreenContent(3, this.scope, this.target, this.source, this.fallback), composer), composer, 1573296, 57);
                        ComposeUtils.j("ADB 结果路径：/sdcard/Android/data/com.zallenex.lockfreq/files/engineering/latest-result.json", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Root section: same heading style as case 1, followed by a fixed description
                    // line, then a container holding the rows of caseId 0.
                    LogListState logState = (LogListState) receiver;
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    int intValue = (Integer) changedArg;
                    logState.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        LogEntryColors colors = ((TypographySet) composer.j(LocalContextKey.local)).titleStyle;
                        ButtonComposable.b("Root 能力", null, 0L, 0L, ColorSpec.i, null, 0L, null, 0L, 0, false, 0, 0, colors, composer, 1572870, 0, 131006);
                        ComposeUtils.j("所有写入走正式安全层，会创建备份、记录日志，并保留必要诊断记录。", composer, 6);
                        NetworkComposeUtils.e(null, new mf(8.0F, new ErrorLog(0)), new mf(8.0F, new ErrorLog(0)), null, 0, 0, NetworkComposeUtils.rememberCallbackHolder(30053650, new ProbeScreenContent(0, this.scope, this.target, this.source, this.fallback), composer), composer, 1573296, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Export and upload rows: three rows whose handlers are rh0 with ints 1, 3 and
                    // 4, followed by a button from NetworkComposeUtils.b whose handler is rh0 with
                    // int 5.
                    gm0 owner = (gm0) receiver;
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    int intValue = (Integer) changedArg;
                    owner.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        Source source = this.source;
                        String value = (String) source.getValue();
                        m50 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        ph0 target = this.target;
                        boolean changed = scopeChanged | composer.h(target);
                        Object probe = composer.L();
                        Source fallback = this.fallback;
                        Object probeExport;
                        // Reuses the remembered handler when neither scope nor target changed;
                        // fallback keeps its value on both paths.
                        if (!changed && probe != empty) {
                            probeExport = probe;
                        } else {
                            Source resolved;
                            probeExport = new rh0(1, scope, target, source, resolved = fallback);
                            fallback = resolved;
                            composer.g0(probeExport);
                        }
                        ch.g("导出并提交", "export", value, R.drawable.lucide_ic_package_open, (kp0) probeExport, composer, 54);
                        String value1 = (String) source.getValue();
                        boolean changedErrors = composer.h(scope) | composer.h(target);
                        Object probeErrors = composer.L();
                        if (changedErrors || probeErrors == empty) {
                            rh0 created = new rh0(3, scope, target, source, fallback);
                            composer.g0(created);
                            probeErrors = created;
                        }
                        ch.g("提交错误日志", "upload_errors", value1, R.drawable.lucide_ic_file_text, (kp0) probeErrors, composer, 54);
                        String value2 = (String) source.getValue();
                        boolean changedSample = composer.h(scope) | composer.h(target);
                        Object probeSample = composer.L();
                        if (changedSample || probeSample == empty) {
                            rh0 created = new rh0(4, scope, target, source, fallback);
                            composer.g0(probeSample = created);
                        }
                        ch.g("提交适配样本", "upload_sample", value2, R.drawable.lucide_ic_cloud_upload, (kp0) probeSample, composer, 54);
                        boolean changedClear = composer.h(scope) | composer.h(target);
                        Object probeClear = composer.L();
                        Source resolved;
                        // resolved ends up as source on both paths, so the button below always
                        // reads the same source as the rows.
                        if (!changedClear && probeClear != empty) {
                            resolved = source;
                        } else {
                            probeClear = new rh0(5, scope, target, resolved = source, fallback);
                            composer.g0(probeClear);
                        }
                        // The third argument is true exactly when source currently holds null. The
                        // button's content is a remembered v02 built from that same source and the
                        // int 6.
                        NetworkComposeUtils.b((kp0) probeClear, null, (String) resolved.getValue() == null, h82.a(16.0F), null, null, null, null, NetworkComposeUtils.rememberCallbackHolder(1653532483, new v02(resolved, 6), composer), composer, 805306368, 498);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Settings entry: renders, through ComposeUtils.o, a remembered instance with
                    // caseId 2, which is the Root section that in turn nests caseId 0.
                    SettingsPageState state = (SettingsPageState) receiver;
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    int intValue = (Integer) changedArg;
                    state.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        ComposeUtils.o(null, NetworkComposeUtils.rememberCallbackHolder(-81148499, new ProbeScreenContent(2, this.scope, this.target, this.source, this.fallback), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any caseId other than 0 to 4 comes here and renders caseId 1, the log
                    // section that nests caseId 3, through the same container.
                    SettingsPageState state = (SettingsPageState) receiver;
                    ComposeRecomposer composer = (ComposeRecomposer) composerArg;
                    int intValue = (Integer) changedArg;
                    state.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        ComposeUtils.o(null, NetworkComposeUtils.rememberCallbackHolder(-71377938, new ProbeScreenContent(1, this.scope, this.target, this.source, this.fallback), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
