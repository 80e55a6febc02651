/*
 * Runs one of two UI bodies chosen by kind; each constructor sets kind to 0 or 1 together with the
 * state, content and flag values that its body casts back. Kind 0 renders a panel from a
 * WifiSnapshotState that may be null. The panel has a header row with a title and an io.l action
 * wired to the kp0 callback, a status line, a flowed block, two rows of metric cells, a BSSID
 * line, a conditional warning and up to two notes. The other kind builds an nf1 from an mt2 scroll
 * state, keeping three helper objects between passes and returning the result of bd2.b.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WifiInfoLambda implements aq0 {
    /**
     * Selects the branch in f. The first constructor sets 0 and the second sets 1, and the second
     * branch also runs for any non-zero value.
     */
    public final int kind;
    /**
     * Holds a WifiSnapshotState (possibly null) for kind 0 or an mt2 for kind 1. f casts according
     * to kind, so each constructor's pairing of kind and state must be kept.
     */
    public final Object state;
    public final boolean flag;
    public final Object content;

    public WifiInfoLambda(WifiSnapshotState state, kp0 content, boolean flag) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.flag = flag;
    }

    public WifiInfoLambda(mt2 state, boolean flag, oh1 content) {
        this.kind = 1;
        this.state = state;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                WifiSnapshotState snapshot = (WifiSnapshotState) this.state;
                kp0 onClick = (kp0) this.content;
                rq0 composer = (rq0) p2;
                int changed = (Integer) p3;
                // The body renders only when composer.O returns true; otherwise composer.R() runs.
                // The second argument is false exactly when (changed & 0x11) is 16: changed 0x10
                // gives 16, so it is false, while 0x11 gives 17, so it is true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Header row: title and action button
                    dk0 headerModifier = ik2.a;
                    r82 headerPolicy = q82.a(b5.e, yh.p, composer, 54);
                    int headerKeyHash = Long.hashCode(((ComposeRecomposer) composer).compoundKeyHash);
                    nv1 headerLocals = composer.l();
                    nf1 headerMaterialized = je1.F(composer, headerModifier);
                    i20 nodeFactory = h10.b;
                    // Each node repeats this sequence: Z, then k with the node factory while
                    // inserting or j0 otherwise, then the measure policy, locals, key hash and
                    // modifier setters. The node's content is emitted next, and composer.p(true)
                    // follows it.
                    composer.Z();
                    if (((ComposeRecomposer) composer).inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w9 setMeasurePolicy = h10.f;
                    rj1.o(setMeasurePolicy, composer, headerPolicy);
                    w9 setLocals = h10.e;
                    rj1.o(setLocals, composer, headerLocals);
                    Integer headerKeyHashValue = headerKeyHash;
                    w9 setKeyHash = h10.g;
                    rj1.k(composer, headerKeyHashValue, setKeyHash);
                    i4 applyKeyHash = h10.h;
                    rj1.m(composer, applyKeyHash);
                    w9 setModifier = h10.d;
                    rj1.o(setModifier, composer, headerMaterialized);
                    vn2 localTypography = ez2.a;
                    cv2 titleStyle = ((cz2) composer.j(localTypography)).h;
                    lu2.b("\u5f53\u524d Wi-Fi", null, 0L, 0L, ro0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572870, 0, 131006);
                    // this.flag reaches io.l negated as its third argument and unchanged inside
                    // ButtonContent, so the two always receive opposite values.
                    io.l(onClick, null, !this.flag, h82.a(16.0F), null, null, null,
                            io.S(1531694335, new ButtonContent(1, this.flag), composer), composer, 805306368, 498);
                    composer.p(true);

                    // The checks run in this order. A non-null ssid is shown as is. Otherwise a
                    // connected snapshot, then a snapshot with wifiEnabled false, then a null
                    // snapshot each select their own fixed text, and anything else gets the last
                    // text. A connected snapshot with a null ssid takes the second text, which is
                    // the same condition that shows the warning further down.
                    String status = (snapshot != null ? snapshot.ssid : null) != null ? snapshot.ssid
                            : snapshot != null && snapshot.connected ? "SSID \u88ab\u7cfb\u7edf\u8131\u654f"
                            : snapshot != null && !snapshot.wifiEnabled ? "Wi-Fi \u5df2\u5173\u95ed"
                            : snapshot == null ? "\u672a\u8bfb\u53d6 Wi-Fi \u72b6\u6001" : "\u672a\u8fde\u63a5 Wi-Fi";
                    cv2 statusStyle = ((cz2) composer.j(localTypography)).f;
                    lu2.b(status, null, 0L, 0L, ro0.j, null, 0L, null, 0L, 2, false, 2, 0, statusStyle, composer, 1572864,
                            24960, 110526);
                    // The possibly null snapshot goes into SnapshotFlowContent, which supplies
                    // this block's content. Both spacing arguments are 8.0F.
                    io.e(null, new mf(8.0F, new hf(0)), new mf(8.0F, new hf(0)), null, 0, 0,
                            io.S(89901328, new SnapshotFlowContent(snapshot, 1), composer), composer, 1573296, 57);

                    // First metrics row: RSSI and link speed
                    mf rowSpacing = new mf(10.0F, new hf(0));
                    qj topAlignment = yh.o;
                    r82 firstRowPolicy = q82.a(rowSpacing, topAlignment, composer, 6);
                    int firstRowKeyHash = Long.hashCode(((ComposeRecomposer) composer).compoundKeyHash);
                    nv1 firstRowLocals = composer.l();
                    nf1 modifierCompanion = kf1.a;
                    nf1 firstRowMaterialized = je1.F(composer, modifierCompanion);
                    composer.Z();
                    if (((ComposeRecomposer) composer).inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    rj1.o(setMeasurePolicy, composer, firstRowPolicy);
                    rj1.o(setLocals, composer, firstRowLocals);
                    // iz1.u takes the key hash and the two setters that the header row passed
                    // separately to rj1.k and rj1.m.
                    iz1.u(firstRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    rj1.o(setModifier, composer, firstRowMaterialized);
                    Integer rssi;
                    String rssiText;
                    // Any null in the chain falls back to "--". For example, an rssi of -62 shows
                    // "-62" next to "dBm". Every metric cell in both rows receives the same
                    // rowScope.a(modifierCompanion, 1.0F) argument.
                    if (snapshot == null || (rssi = snapshot.rssi) == null || (rssiText = rssi.toString()) == null) {
                        rssiText = "--";
                    }
                    t82 rowScope = t82.a;
                    io.h("RSSI", rssiText, "dBm", rowScope.a(modifierCompanion, 1.0F), composer, 390);
                    Integer linkSpeed;
                    String linkSpeedText;
                    if (snapshot == null || (linkSpeed = snapshot.linkSpeed) == null
                            || (linkSpeedText = linkSpeed.toString()) == null) {
                        linkSpeedText = "--";
                    }
                    io.h("\u94fe\u8def", linkSpeedText, "Mbps", rowScope.a(modifierCompanion, 1.0F), composer, 390);
                    composer.p(true);

                    // Second metrics row: Tx and Rx speed
                    r82 secondRowPolicy = q82.a(new mf(10.0F, new hf(0)), topAlignment, composer, 6);
                    // This row repeats the first row's setup, with a new policy built from the
                    // same 10.0F spacing and topAlignment.
                    int secondRowKeyHash = Long.hashCode(((ComposeRecomposer) composer).compoundKeyHash);
                    nv1 secondRowLocals = composer.l();
                    nf1 secondRowMaterialized = je1.F(composer, modifierCompanion);
                    composer.Z();
                    if (((ComposeRecomposer) composer).inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    rj1.o(setMeasurePolicy, composer, secondRowPolicy);
                    rj1.o(setLocals, composer, secondRowLocals);
                    iz1.u(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    rj1.o(setModifier, composer, secondRowMaterialized);
                    Integer txSpeed;
                    String txSpeedText;
                    if (snapshot == null || (txSpeed = snapshot.txSpeed) == null
                            || (txSpeedText = txSpeed.toString()) == null) {
                        txSpeedText = "--";
                    }
                    io.h("Tx", txSpeedText, "Mbps", rowScope.a(modifierCompanion, 1.0F), composer, 390);
                    Integer rxSpeed;
                    String rxSpeedText;
                    if (snapshot == null || (rxSpeed = snapshot.rxSpeed) == null
                            || (rxSpeedText = rxSpeed.toString()) == null) {
                        rxSpeedText = "--";
                    }
                    io.h("Rx", rxSpeedText, "Mbps", rowScope.a(modifierCompanion, 1.0F), composer, 390);
                    composer.p(true);

                    String bssid;
                    // A null snapshot and a null bssid both produce the same fixed fallback after
                    // the prefix.
                    if (snapshot == null || (bssid = snapshot.bssid) == null) {
                        bssid = "\u672a\u8bfb\u53d6\u6216\u7cfb\u7edf\u5df2\u8131\u654f";
                    }
                    yz0.j("BSSID\uff1a".concat(bssid), composer, 0);
                    // The warning needs a connected snapshot with a null ssid. Each branch opens
                    // with a different W key, and both are followed by the same p(false).
                    if (snapshot != null && snapshot.connected && snapshot.ssid == null) {
                        composer.W(1130139647);
                        yz0.j("\u5df2\u786e\u8ba4\u8fde\u63a5 Wi-Fi\uff0c\u4f46 Android \u8fd4\u56de\u4e86\u8131\u654f SSID\uff1b\u8bf7\u786e\u8ba4\u7cbe\u786e\u4f4d\u7f6e\u6743\u9650\u3001\u9644\u8fd1 Wi-Fi \u6743\u9650\u548c\u7cfb\u7edf\u5b9a\u4f4d\u670d\u52a1\u5747\u5df2\u5f00\u542f\u540e\u5237\u65b0\u3002Root \u53ea\u4f5c\u4e3a\u7cfb\u7edf\u72b6\u6001\u8865\u5145\uff0c\u4e0d\u8bfb\u53d6\u6216\u5c55\u793a Wi-Fi \u5bc6\u7801\u3002",
                                composer, 6);
                    } else {
                        composer.W(1118183629);
                    }
                    composer.p(false);

                    // At most two notes are shown
                    List notes;
                    if (snapshot != null) {
                        notes = snapshot.notes;
                    } else {
                        notes = null;
                    }
                    // A null snapshot and a null notes list both become ah0.e before rx.D0 is
                    // applied.
                    Iterator iterator = rx.D0(notes == null ? ah0.e : notes, 2).iterator();
                    while (iterator.hasNext()) {
                        yz0.j((String) iterator.next(), composer, 0);
                    }
                } else {
                    composer.R();
                }
                return j03.a;
            }
            default: {
                // Kind 1 lands here, and so would any other non-zero kind. The mt2 and oh1 from
                // the second constructor are cast back.
                mt2 scrollState = (mt2) this.state;
                wt1 orientationState = scrollState.f;
                oh1 interactionSource = (oh1) this.content;
                rq0 composer = (rq0) p2;
                composer.W(-2137546592);
                boolean rtl = composer.j(j20.n) == r31.Rtl;
                // Under a vertical orientation reverse is always true. Under a horizontal one it
                // is false for Rtl and true for any other direction.
                boolean reverse = (es1) orientationState.getValue() == es1.Vertical || !rtl;
                boolean stateChanged = composer.f(scrollState);
                Object remembered = composer.L();
                Object empty = p10.a;
                // A new f72 is built and passed to g0 when composer.f reports scrollState or when
                // L returned p10.a. Otherwise the value L returned is reused.
                if (stateChanged || remembered == empty) {
                    remembered = new f72(14, scrollState);
                    composer.g0(remembered);
                }
                ni1 updatedState = lj1.s((vp0) remembered, composer);
                Object rememberedDerived = composer.L();
                // The derived object is rebuilt only when L returns p10.a, not when scrollState
                // changes. It captures updatedState, which lj1.s produced from the f72.
                if (rememberedDerived == empty) {
                    y8 derivedCalculation = new y8(updatedState, 9);
                    y80 derivedState = new y80(derivedCalculation);
                    composer.g0(derivedState);
                    rememberedDerived = derivedState;
                }
                hd2 derived = (hd2) rememberedDerived;
                // The non-short-circuit | evaluates both composer.f calls on every pass, even when
                // the first one already returned true.
                boolean inputsChanged = composer.f(derived) | composer.f(scrollState);
                Object rememberedLogic = composer.L();
                if (inputsChanged || rememberedLogic == empty) {
                    rememberedLogic = new lt2(derived, scrollState);
                    composer.g0(rememberedLogic);
                }
                // The third argument is true only when flag is set and scrollState.b.g() is
                // non-zero.
                nf1 result = bd2.b((lt2) rememberedLogic, (es1) orientationState.getValue(),
                        this.flag && scrollState.b.g() != 0.0F, reverse, interactionSource);
                // Matches the W(-2137546592) at the start of this branch and runs before the
                // result is returned.
                composer.p(false);
                return result;
            }
        }
    }
}
