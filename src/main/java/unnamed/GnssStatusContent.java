/*
 * Compose content for GNSS status, chosen by kind: kind 0 draws a satellite list with a count
 * badge and one card per satellite, and any other kind draws provider, scan-time and
 * per-constellation badges. Both read the same possibly-null snapshot and treat a null snapshot, a
 * null collection and an empty collection alike as no data. Each branch gates on shouldExecute
 * with its flags int and calls skipToGroupEnd otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class GnssStatusContent implements ComposeFunction3 {
    /**
     * 0 selects the satellite list; every other value selects the status badges.
     */
    public final int kind;
    public final GnssSkySnapshot snapshot;

    public GnssStatusContent(GnssSkySnapshot gnssSkySnapshot, int i) {
        this.kind = i;
        this.snapshot = gnssSkySnapshot;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Map constellations = null;
        List satellites = null;
        GnssSkySnapshot snapshot = this.snapshot;
        switch (this.kind) {
            case 0: {
                LogListState LogCard = (LogListState) arg1;
                ComposeRecomposer composer = (ComposeRecomposer) arg2;
                int i = (Integer) arg3;
                // getClass makes a null scope argument throw before anything is drawn.
                LogCard.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    FillModifier fill = SizeModifiers.fillMaxWidth;
                    // The header row holds the title 'satellite list' and a count badge, and it is
                    // closed before the list so the cards follow it rather than sit inside it.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.spaceBetween, JobKey.BottomStart, composer, 54);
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
                    LogUtils.text("卫星列表", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    List satelliteList;
                    int size;
                    // A null snapshot and a null list both count as 0, so the badge reads '0 条'
                    // rather than failing.
                    if (snapshot != null && (satelliteList = snapshot.satellites) != null) {
                        size = satelliteList.size();
                    } else {
                        size = 0;
                    }
                    ComposeUtils.badge(size + " 条", null, null, 0L, null, composer, 0, 30);
                    composer.endGroup(true);
                    Collection shown;
                    if (snapshot != null) {
                        shown = snapshot.satellites;
                    } else {
                        shown = null;
                    }
                    // Null and empty lists both show the hint, which says data may be missing
                    // indoors, with location off or without permission; each branch opens a group
                    // with its own key.
                    if (shown == null || shown.isEmpty()) {
                        composer.startReplaceGroup(-1698491980);
                        ComposeUtils.hint("暂无卫星数据。室内、定位关闭或权限缺失时可能为空。", composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1698416929);
                        if (snapshot != null) {
                            satellites = snapshot.satellites;
                        }
                        // The list and 32 are passed to CollectionJoinKt.take, and one
                        // SatelliteCard is drawn per element it returns; the emptyList fallback is
                        // there because the satellites local stays null unless set from the
                        // snapshot.
                        Iterator it = CollectionJoinKt.take(satellites == null ? CollectionsKt.emptyList() : satellites, 32).iterator();
                        while (it.hasNext()) {
                            BaseEncoder.SatelliteCard((GnssSatellite2) it.next(), composer, 0);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope SectionCard = (ComposeScope) arg1;
                ComposeRecomposer composer = (ComposeRecomposer) arg2;
                int i = (Integer) arg3;
                SectionCard.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // A null snapshot still opens an empty group, closed below, so the group
                    // structure stays balanced whichever branch ran.
                    if (snapshot == null) {
                        composer.startReplaceGroup(-584146423);
                    } else {
                        composer.startReplaceGroup(-584146422);
                        boolean gpsEnabled = snapshot.gpsProviderEnabled;
                        // Provider badges switch both text and color: 'GPS on' or 'GPS off' in the
                        // active or inactive color, and likewise for network location.
                        ComposeUtils.badge(gpsEnabled ? "GPS 已开" : "GPS 关闭", null, null, gpsEnabled ? ColorSpec.active : ColorSpec.inactive, null, composer, 0, 22);
                        boolean networkEnabled = snapshot.networkProviderEnabled;
                        ComposeUtils.badge(networkEnabled ? "网络定位已开" : "网络定位关闭", null, null, networkEnabled ? ColorSpec.active : ColorSpec.inactive, null, composer, 0, 22);
                        // Scan time is shown in whole seconds by integer division, so 2500 ms
                        // shows '扫描 2s' and 999 ms shows '扫描 0s'.
                        ComposeUtils.badge("扫描 " + snapshot.scanDurationMs / 1000L + "s", null, null, 0L, null, composer, 0, 30);
                    }
                    composer.endGroup(false);
                    // One group with a fixed key wraps the constellation loop, whose badge count
                    // varies with the map's size; a null map falls back to
                    // ComposeDefaults.EMPTY_MAP.
                    composer.startReplaceGroup(1089553006);
                    Map counts;
                    if (snapshot != null) {
                        counts = snapshot.constellationCounts;
                    } else {
                        counts = null;
                    }
                    Iterator it2 = (counts == null ? ComposeDefaults.EMPTY_MAP : counts).entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        String name = (String) entry.getKey();
                        // Counts go through Number, so any boxed numeric value is accepted and
                        // shown as an int.
                        int count = ((Number) entry.getValue()).intValue();
                        ComposeUtils.badge(name + " " + count, null, null, 0L, null, composer, 0, 30);
                    }
                    composer.endGroup(false);
                    if (snapshot != null) {
                        constellations = snapshot.constellationCounts;
                    }
                    // The 'waiting for satellites' badge appears only when the map is null or
                    // empty; the other branch opens an empty group, and the endGroup below closes
                    // either.
                    if (constellations == null || constellations.isEmpty()) {
                        composer.startReplaceGroup(-583442753);
                        ComposeUtils.badge("等待卫星", null, null, ColorSpec.inactive, null, composer, 3078, 22);
                    } else {
                        composer.startReplaceGroup(-596537618);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
