/*
 * Draws one of four composable bodies, chosen by kind: a band selection panel (0), a saved profile
 * card (1), a track map panel with statistics (2), or a row of three action buttons (any other
 * value). The constructor stores five untyped objects, and invoke casts them to the types the
 * selected body reads, so whoever builds an instance must pass them in the order that body
 * expects. invoke also receives a scope, a composer and an int of change bits. Each body either
 * emits its layout through the composer or tells it to skip, and every branch returns the shared
 * unit value.
 */
package unnamed;

import android.text.format.DateFormat;

import com.zallenex.lockfreq.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;

/**
 * Callers choose the layout only through kind; if the captured objects do not fit that kind, the
 * first cast in the matching branch throws ClassCastException.
 */
public final class ContentColumnRenderer implements ComposeFunction3 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch and draws the three-button row.
     */
    public final int kind;
    /**
     * The meaning of these five fields depends on kind: a network type, lock settings and three
     * handlers for 0; a profile and four actions for 1; the latest trace point, track state and
     * three actions for 2; otherwise three actions interleaved with root state and task state.
     */
    public final Object ownerState;
    public final Object routeState;
    public final hq0 tracksEntry;
    public final Object statusState;
    public final hq0 actionsEntry;

    /**
     * kind is the last parameter, while the other five keep the order in which each branch unpacks
     * them.
     */
    public ContentColumnRenderer(Object ownerState, Object routeState, hq0 tracksEntry, Object statusState, hq0 actionsEntry, int kind) {
        this.kind = kind;
        this.ownerState = ownerState;
        this.routeState = routeState;
        this.tracksEntry = tracksEntry;
        this.statusState = statusState;
        this.actionsEntry = actionsEntry;
    }

    @Override
    public final Object invoke(Object background, Object padding, Object phase) {
        int kind = this.kind;
        t82 scopeInstance = t82.a;
        kf1 spacing = kf1.a;
        Unit unit = j03.a;
        hq0 actionsEntry = this.actionsEntry;
        Object statusState = this.statusState;
        hq0 tracksEntry = this.tracksEntry;
        Object routeState = this.routeState;
        Object ownerState = this.ownerState;
        switch (kind) {
            case 0:
                {
                    ci networkType = (ci) ownerState;
                    BandLockUiState lockSettings = (BandLockUiState) routeState;
                    vp0 onApply = (vp0) tracksEntry;
                    vp0 onTypeSelected = (vp0) statusState;
                    vp0 onBandToggled = (vp0) actionsEntry;
                    sy scope = (sy) background;
                    rq0 composer = (rq0) padding;
                    int changed = (Integer) phase;
                    // Calling getClass on the scope throws NullPointerException when it is null,
                    // before anything is emitted.
                    scope.getClass();
                    // The low bit of changed, and whether its 0x11 bits differ from 16, go to
                    // composer.O; when it returns false, the else branch calls composer.R and
                    // nothing is drawn.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        dk0 fillModifier = ik2.a;
                        r82 measurePolicy = q82.a(b5.e, yh.p, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        nv1 localMap = composer.l();
                        nf1 materialized = je1.F(composer, fillModifier);
                        i10.c.getClass();
                        i20 factory = h10.b;
                        // Opens the header node. When composer.S is set, the node is created
                        // through factory; otherwise j0 is called. The rj1 calls then write the
                        // measure policy, locals, composite key and modifier in that order, and a
                        // later composer.p(true) closes the node.
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        rj1.o(h10.f, composer, measurePolicy);
                        rj1.o(h10.e, composer, localMap);
                        rj1.k(composer, compositeKey, h10.g);
                        rj1.m(composer, h10.h);
                        rj1.o(h10.d, composer, materialized);
                        // The title is a fixed prefix followed by networkType.e, so it follows the
                        // selected network type.
                        String title = "频段 / ".concat(networkType.e);
                        cv2 titleStyle = ((cz2) composer.j(ez2.a)).h;
                        lu2.b(title, null, 0L, 0L, ro0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // Choosing a type goes through the caller's onTypeSelected handler; the
                        // panel keeps no selection of its own.
                        yz0.f(networkType, onTypeSelected, composer, 0);
                        composer.p(true);
                        io.e(fillModifier, new mf(8.0F, new hf(0)), new mf(8.0F, new hf(0)), null, 0, 0,
                                io.S(-13479161, new qi(networkType, lockSettings), composer), composer, 1573302, 56);
                        ci lte = ci.LTE;
                        // Only ci.LTE picks the LTE catalog and the LTE selection set; every other
                        // type takes the NR pair. The chip list and its selection therefore always
                        // come from the same family.
                        ArrayList bands = networkType == lte ? BandCatalog.lteBands : BandCatalog.nrBands;
                        Set selectedBands = networkType == lte ? lockSettings.selectedLteBands : lockSettings.selectedNrBands;
                        io.e(fillModifier, new mf(8.0F, new hf(0)), new mf(8.0F, new hf(0)), null, 0, 0,
                                io.S(-859146128, new BandChipsContent(bands, selectedBands, onBandToggled, 2), composer), composer, 1573302, 56);
                        // The apply button is enabled only when lockSettings is neither validating
                        // nor a read-only edition.
                        boolean enabled = !lockSettings.isValidating && !lockSettings.readOnlyEdition;
                        g82 shape = h82.a(14.0F);
                        // The bitwise | makes composer.f and composer.d both run on every pass, so
                        // both inputs are checked even when the first already reports a change.
                        boolean inputsChanged = composer.f(onApply) | composer.d(networkType.ordinal());
                        Object onClick = composer.L();
                        // The click handler is rebuilt and stored with g0 when onApply or the
                        // network type ordinal changed, or when L still returns the p10.a marker.
                        // Otherwise the stored p8 is reused, and because the ordinal is one of the
                        // keys, the networkType it holds is never stale.
                        if (inputsChanged || onClick == p10.a) {
                            onClick = new p8(3, onApply, networkType);
                            composer.g0(onClick);
                        }
                        io.b((kp0) onClick, fillModifier, enabled, shape, null, null, null, null, io.S(-1161901988, new qi(lockSettings, networkType), composer), composer,
                                805306416, 496);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads a profile and four actions. They are laid out as two rows: the
                    // first row takes topLeftAction and topRightAction, the second takes
                    // bottomLeftAction and bottomRightAction.
                    Holder2 profile = (Holder2) ownerState;
                    kp0 topLeftAction = (kp0) routeState;
                    kp0 topRightAction = (kp0) tracksEntry;
                    kp0 bottomLeftAction = (kp0) statusState;
                    kp0 bottomRightAction = (kp0) actionsEntry;
                    sy scope = (sy) background;
                    rq0 composer = (rq0) padding;
                    int changed = (Integer) phase;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        dk0 fillModifier = ik2.a;
                        jx1 arrangement = b5.e;
                        qj alignment = yh.o;
                        r82 measurePolicy = q82.a(arrangement, alignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        nv1 localMap = composer.l();
                        nf1 materialized = je1.F(composer, fillModifier);
                        i10.c.getClass();
                        i20 factory = h10.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        // The setter objects are kept in locals so the nested column and both
                        // button rows write the same four properties without reading h10 again.
                        w9 setMeasurePolicy = h10.f;
                        rj1.o(setMeasurePolicy, composer, measurePolicy);
                        w9 setLocals = h10.e;
                        rj1.o(setLocals, composer, localMap);
                        Integer boxedKey = compositeKey;
                        w9 setCompositeKey = h10.g;
                        rj1.k(composer, boxedKey, setCompositeKey);
                        i4 keyUpdate = h10.h;
                        rj1.m(composer, keyUpdate);
                        w9 setModifier = h10.d;
                        rj1.o(setModifier, composer, materialized);
                        // The inner text column gets the same scopeInstance.a(spacing, 1.0F)
                        // modifier the buttons use, not the plain fill modifier.
                        nf1 weighted = scopeInstance.a(spacing, 1.0F);
                        ry columnPolicy = py.a(b5.c, yh.r, composer, 0);
                        int innerKey = Long.hashCode(composer.T);
                        nv1 innerLocals = composer.l();
                        nf1 innerModifier = je1.F(composer, weighted);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        rj1.o(setMeasurePolicy, composer, columnPolicy);
                        rj1.o(setLocals, composer, innerLocals);
                        // iz1.u receives the inner key, the composer twice, setCompositeKey and
                        // keyUpdate, the same pieces the outer node passed to rj1.k and rj1.m.
                        iz1.u(innerKey, composer, setCompositeKey, composer, keyUpdate);
                        rj1.o(setModifier, composer, innerModifier);
                        String name = profile.name;
                        vn2 typography = ez2.a;
                        cv2 nameStyle = ((cz2) composer.j(typography)).g;
                        lu2.b(name, null, 0L, 0L, ro0.i, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960,
                                110526);
                        String rawSubtitle = profile.info;
                        // A profile with null info shows a fixed fallback subtitle.
                        String subtitle = rawSubtitle == null ? "自动网络模式" : rawSubtitle;
                        cv2 subtitleStyle = ((cz2) composer.j(typography)).k;
                        long mutedColor = cy.a;
                        lu2.b(subtitle, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
                        // The two p(true) calls close the inner text column first and then the
                        // header node, the reverse of the order in which they were opened.
                        composer.p(true);
                        boolean isAuto = profile.enabled;
                        // profile.enabled picks both the badge label and its colour: cy.d when
                        // set, otherwise the muted cy.a also used for the subtitle.
                        yz0.q(isAuto ? "自动" : "手动", null, null, isAuto ? cy.d : mutedColor, null, composer, 0, 22);
                        composer.p(true);
                        io.e(null, new mf(8.0F, new hf(0)), new mf(8.0F, new hf(0)), null, 0, 0,
                                io.S(-1542933756, new ComposableLambda(14, profile), composer), composer, 1573296, 57);
                        String note = profile.note;
                        // The two group keys differ only in the last digit, so the note and
                        // no-note branches stay separate groups. The composer.p(false) after the
                        // if closes whichever group was opened.
                        if (note == null) {
                            composer.W(1637673450);
                        } else {
                            composer.W(1637673451);
                            yz0.j(note, composer, 0);
                        }
                        composer.p(false);
                        // Both times use a month-day, hour:minute pattern with no year. createdAt
                        // is always shown, while lastAppliedAt may be null.
                        String createdText = DateFormat.format("MM-dd HH:mm", profile.createdAt).toString();
                        Long lastUsed = profile.lastAppliedAt;
                        String lastUsedText;
                        // A null lastAppliedAt shows a fixed word for never instead of a time.
                        if (lastUsed == null || (lastUsedText = DateFormat.format("MM-dd HH:mm", lastUsed.longValue()).toString()) == null) {
                            lastUsedText = "从未";
                        }
                        yz0.j("创建 " + createdText + " · 最近使用 " + lastUsedText, composer, 0);
                        // Each button row opens its own node with an 8 spacing arrangement and the
                        // header's alignment, and composer.p(true) closes it after its two
                        // buttons. The second row repeats the same sequence.
                        r82 firstRowPolicy = q82.a(new mf(8.0F, new hf(0)), alignment, composer, 6);
                        int firstRowKey = Long.hashCode(composer.T);
                        nv1 firstRowLocals = composer.l();
                        nf1 firstRowModifier = je1.F(composer, spacing);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        rj1.o(setMeasurePolicy, composer, firstRowPolicy);
                        rj1.o(setLocals, composer, firstRowLocals);
                        iz1.u(firstRowKey, composer, setCompositeKey, composer, keyUpdate);
                        rj1.o(setModifier, composer, firstRowModifier);
                        // Only the top left action goes through io.b, and the other three use
                        // io.l. Each button's content is a different sy2 field.
                        io.b(topLeftAction, scopeInstance.a(spacing, 1.0F), false, h82.a(16.0F), null, null, null, null, sy2.p, composer, 805306368, 500);
                        io.l(topRightAction, scopeInstance.a(spacing, 1.0F), false, h82.a(16.0F), null, null, null, sy2.q, composer, 805306368, 500);
                        composer.p(true);
                        r82 secondRowPolicy = q82.a(new mf(8.0F, new hf(0)), alignment, composer, 6);
                        int secondRowKey = Long.hashCode(composer.T);
                        nv1 secondRowLocals = composer.l();
                        nf1 secondRowModifier = je1.F(composer, spacing);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        rj1.o(setMeasurePolicy, composer, secondRowPolicy);
                        rj1.o(setLocals, composer, secondRowLocals);
                        iz1.u(secondRowKey, composer, setCompositeKey, composer, keyUpdate);
                        rj1.o(setModifier, composer, secondRowModifier);
                        io.l(bottomLeftAction, scopeInstance.a(spacing, 1.0F), false, h82.a(16.0F), null, null, null, sy2.r, composer, 805306368, 500);
                        io.l(bottomRightAction, scopeInstance.a(spacing, 1.0F), false, h82.a(16.0F), null, null, null, sy2.s, composer, 805306368, 500);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 reads the latest trace point, which may be null, the track state and
                    // three actions.
                    LocationTraceEntity latest = (LocationTraceEntity) ownerState;
                    pa2 trackState = (pa2) routeState;
                    kp0 leftAction = (kp0) tracksEntry;
                    kp0 middleAction = (kp0) statusState;
                    kp0 rightAction = (kp0) actionsEntry;
                    sy scope = (sy) background;
                    rq0 composer = (rq0) padding;
                    int changed = (Integer) phase;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        dk0 fillModifier = ik2.a;
                        r82 measurePolicy = q82.a(b5.e, yh.p, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        nv1 localMap = composer.l();
                        nf1 materialized = je1.F(composer, fillModifier);
                        i10.c.getClass();
                        i20 factory = h10.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        w9 setMeasurePolicy = h10.f;
                        rj1.o(setMeasurePolicy, composer, measurePolicy);
                        w9 setLocals = h10.e;
                        rj1.o(setLocals, composer, localMap);
                        Integer boxedKey = compositeKey;
                        w9 setCompositeKey = h10.g;
                        rj1.k(composer, boxedKey, setCompositeKey);
                        i4 keyUpdate = h10.h;
                        rj1.m(composer, keyUpdate);
                        w9 setModifier = h10.d;
                        rj1.o(setModifier, composer, materialized);
                        cv2 titleStyle = ((cz2) composer.j(ez2.a)).h;
                        lu2.b("轨迹地图", null, 0L, 0L, ro0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        // trackState.b drives both the status text and its colour: cy.c while
                        // recording, otherwise cy.a. The pill reads trackState.b again rather than
                        // the local copy, which gives the same value.
                        boolean recording = trackState.b;
                        Collection points = trackState.e;
                        u91 stats = trackState.f;
                        String statusText = recording ? "自动记录中" : "等待定位";
                        yz0.q(statusText, null, R.drawable.lucide_ic_map, trackState.b ? cy.c : cy.a, null, composer, 0, 18);
                        composer.p(true);
                        // The map surface gets 300 through ik2.b on the fill modifier and an 18
                        // corner shape. Its fill colour is G and its border colour is B, both read
                        // through iy.a, and its content is a da2 built from trackState.
                        nf1 mapModifier = ik2.b(fillModifier, 300.0F);
                        g82 mapShape = h82.a(18.0F);
                        vn2 colors = iy.a;
                        tp2.a(mapModifier, mapShape, ((gy) composer.j(colors)).G, 0L, sy2.a(1.0F, ((gy) composer.j(colors)).B),
                                io.S(-314233833, new da2(0, trackState), composer), composer, 12582918, 56);
                        mf statsSpacing = new mf(10.0F, new hf(0));
                        qj alignment = yh.o;
                        r82 statsPolicy = q82.a(statsSpacing, alignment, composer, 6);
                        int statsKey = Long.hashCode(composer.T);
                        nv1 statsLocals = composer.l();
                        nf1 statsModifier = je1.F(composer, spacing);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        rj1.o(setMeasurePolicy, composer, statsPolicy);
                        rj1.o(setLocals, composer, statsLocals);
                        iz1.u(statsKey, composer, setCompositeKey, composer, keyUpdate);
                        rj1.o(setModifier, composer, statsModifier);
                        // The tiles take their count and distance from stats, not from the size of
                        // the points collection.
                        int pointCount = stats.a;
                        double distance = stats.b;
                        BaseEncoder.InfoTile("点数", String.valueOf(pointCount), "个", scopeInstance.a(spacing, 1.0F), composer, 390);
                        // Distances of 1000 or more are shown in km with one decimal; smaller ones
                        // are cut to whole metres by the int cast. For example, 2345.6 goes to
                        // formatOneDecimal(2.3456) with km, and 999.9 shows as 999 with m.
                        String distanceValue = distance >= 1000.0 ? BaseEncoder.formatOneDecimal(distance / 1000.0) : String.valueOf((int) distance);
                        String distanceUnit = distance >= 1000.0 ? "km" : "m";
                        BaseEncoder.InfoTile("距离", distanceValue, distanceUnit, scopeInstance.a(spacing, 1.0F), composer, 6);
                        composer.p(true);
                        LocationTraceEntity point;
                        // point is assigned from latest inside the argument list, so the c40
                        // content and the null check below use the same reference.
                        io.e(null, new mf(8.0F, new hf(0)), new mf(8.0F, new hf(0)), null, 0, 0,
                                io.S(1675788045, new c40(2, trackState, point = latest), composer), composer, 1573296, 57);
                        // Each branch opens a group with its own key, and composer.p(false) closes
                        // it before the action row starts.
                        if (point != null) {
                            composer.W(1640400008);
                            String latitudeText = BaseEncoder.formatCoordinate(point.latitude);
                            String longitudeText = BaseEncoder.formatCoordinate(point.longitude);
                            String rawSource = point.provider;
                            // A missing provider, radio tech or band label each falls back to its
                            // own placeholder. The summary therefore always reads latitude /
                            // longitude, then source, radio tech and band, separated by the same
                            // dot.
                            String source = rawSource == null ? "未知来源" : rawSource;
                            String rawRat = point.radioTech;
                            String rat = rawRat == null ? "制式未知" : rawRat;
                            String rawBand = point.bandLabel;
                            String band = rawBand == null ? "频段未知" : rawBand;
                            StringBuilder builder = gy2.b("最近点 ", latitudeText, " / ", longitudeText, " · ");
                            gy2.c(builder, source, " · ", rat, " · ");
                            yz0.j(builder.append(band).toString(), composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(1640662144);
                            // With no point yet, a fixed hint says the track is recorded once
                            // precise location is granted.
                            yz0.j("打开应用并授权精确位置后，前台会自动记录轨迹；地图会优先使用当前定位点居中。",
                                    composer, 6);
                            composer.p(false);
                        }
                        r82 actionsPolicy = q82.a(new mf(10.0F, new hf(0)), alignment, composer, 6);
                        int actionsKey = Long.hashCode(composer.T);
                        nv1 actionsLocals = composer.l();
                        nf1 actionsModifier = je1.F(composer, spacing);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        rj1.o(setMeasurePolicy, composer, actionsPolicy);
                        rj1.o(setLocals, composer, actionsLocals);
                        iz1.u(actionsKey, composer, setCompositeKey, composer, keyUpdate);
                        rj1.o(setModifier, composer, actionsModifier);
                        // All three buttons depend only on points being non-empty, so an empty
                        // track disables them together whatever stats holds.
                        boolean leftEnabled = !points.isEmpty();
                        io.l(leftAction, scopeInstance.a(spacing, 1.0F), leftEnabled, h82.a(16.0F), null, null, n72.j(10.0F, 2), u63.h, composer, 817889280, 368);
                        boolean middleEnabled = !points.isEmpty();
                        io.l(middleAction, scopeInstance.a(spacing, 1.0F), middleEnabled, h82.a(16.0F), null, null, n72.j(10.0F, 2), u63.i, composer, 817889280,
                                368);
                        boolean rightEnabled = !points.isEmpty();
                        io.l(rightAction, scopeInstance.a(spacing, 1.0F), rightEnabled, h82.a(16.0F), null, null, n72.j(10.0F, 2), u63.j, composer, 817889280,
                                368);
                        composer.p(true);
                        // The footer text is fixed. It is emitted after the action row is closed,
                        // so it belongs to the outer node.
                        yz0.j("轨迹以点状路径叠加在 OSM 地图上；CSV/GPX 会包含坐标、卫星数、小区、频段和信号评分。",
                                composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch casts the scope to gm0 and reads three actions
                    // interleaved with root state and task state.
                    kp0 leadingAction = (kp0) ownerState;
                    RootUiState busyState = (RootUiState) routeState;
                    kp0 mainAction = (kp0) tracksEntry;
                    wa0 taskState = (wa0) statusState;
                    kp0 trailingAction = (kp0) actionsEntry;
                    gm0 scope = (gm0) background;
                    rq0 composer = (rq0) padding;
                    int changed = (Integer) phase;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The leading button is enabled only while busyState.rootGranted is false.
                        io.l(leadingAction, null, !busyState.rootGranted, h82.a(16.0F), null, null, null, io.S(2009242965, new au0(busyState, 3), composer), composer,
                                805306368, 498);
                        // The main button is disabled while taskState.a is set. The trailing one
                        // needs both taskState.b and taskState.a to be false, so whatever disables
                        // the main button disables the trailing one too.
                        io.b(mainAction, null, !taskState.a, h82.a(16.0F), null, null, null, null,
                                io.S(-1045559341, new gb0(taskState, 0), composer), composer, 805306368, 498);
                        io.l(trailingAction, null, !taskState.b && !taskState.a, h82.a(16.0F), null, null, null,
                                io.S(541212300, new gb0(taskState, 1), composer), composer, 805306368, 498);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
