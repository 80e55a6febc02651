/*
 * Immutable snapshot of what the home screen shows. It holds network and signal readings as
 * display strings, a numeric signal score, root and shell capability flags, adapter status labels,
 * a signal insight report, SIM slot and trend lists, and release labels. copy$default builds a new
 * state in which a chosen subset of the root, shell and adapter fields is replaced and every other
 * field is carried over. equals, hashCode and toString each walk all 43 constructor fields in
 * constructor order. hashCode and toString also put a constant false in a readOnlyEdition slot
 * that has no field.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// 主页 UI 状态
public final class HomeUiState {
    /**
     * copy$default sets this to true unless bit 1 of its first mask asks to keep the old value; it
     * has no parameter of its own.
     */
    public final boolean isRefreshing;
    public final String operatorName;
    public final String networkMode;
    public final String currentBand;
    public final String networkSourceDetail;
    /**
     * The only int reading; the radio readings below are kept as preformatted strings, and equals
     * compares them as strings, not as numbers.
     */
    public final int signalScore;
    public final String signalLabel;
    public final String signalScoreGuide;
    public final String dataState;

    /**
     * Compared with == in equals and mixed as a boolean in hashCode, like the other primitive
     * flags.
     */
    public final boolean roaming;
    public final String volteState;
    public final String rootLabel;
    public final String lockCapabilityLabel;
    public final String rsrp;
    public final String rsrq;
    public final String sinr;
    public final String rssi;
    public final String cellDetailLine;
    /**
     * Compared by List.equals and hashed through DataClassFormat.mixList, so two states whose
     * trend lists have equal contents are equal.
     */
    public final List rsrpTrend;

    /**
     * Hashed with the same list helper as rsrpTrend; its value opens the third stage of hashCode.
     */
    public final List warnings;
    public final String rootProviderLabel;
    public final String shellLabel;
    /**
     * These three capability flags, together with rootProviderLabel and shellLabel, are all
     * replaceable through copy$default (mask bits 1<<20 to 1<<24).
     */
    public final boolean canReadDumpsys;
    public final boolean canReadSettings;
    public final boolean canRunCmdPhone;
    public final String deviceLabel;
    public final String androidLabel;
    public final String lastUpdatedLabel;
    public final String adapterLabel;
    public final String adapterStatusLabel;
    public final String adapterTargetLabel;
    public final String adapterPlatformLabel;
    public final String adapterBasebandLabel;
    public final String adapterNetworkModeLabel;
    public final String adapterExecutionLabel;
    public final String singleBandBackendLabel;
    public final String adapterReason;
    /**
     * hashCode calls hashCode() on this field directly without a null check, so a state holding
     * null here throws NullPointerException when hashed, even though equals accepts it.
     */
    public final SignalInsightReport signalInsight;
    /**
     * Like the other lists, the reference is stored as given and passed unchanged into states made
     * by copy$default.
     */
    public final List simSlots;

    public final String releaseEditionLabel;
    public final String releaseChannelLabel;
    public final String betaLabel;
    /**
     * Last constructor field; hashCode adds its hash without a further multiply by 31.
     */
    public final boolean rootRequestEnabled;

    /**
     * Parameter order is the positional contract used by copy$default's bit masks: bit n of the
     * first mask covers the field at position n (0-based) for n up to 31, and positions 32 to 36
     * use bits 0 to 4 of the second mask.
     */
    public HomeUiState(boolean isRefreshing, String operatorName, String networkMode, String currentBand, String networkSourceDetail, int signalScore, String signalLabel, String signalScoreGuide, String dataState, boolean roaming, String volteState, String rootLabel, String lockCapabilityLabel, String rsrp, String rsrq, String sinr, String rssi, String cellDetailLine, List rsrpTrend, List warnings, String rootProviderLabel, String shellLabel, boolean canReadDumpsys, boolean canReadSettings, boolean canRunCmdPhone, String deviceLabel, String androidLabel, String lastUpdatedLabel, String adapterLabel, String adapterStatusLabel, String adapterTargetLabel, String adapterPlatformLabel, String adapterBasebandLabel, String adapterNetworkModeLabel, String adapterExecutionLabel, String singleBandBackendLabel, String adapterReason, SignalInsightReport signalInsight, List simSlots, String releaseEditionLabel, String releaseChannelLabel, String betaLabel, boolean rootRequestEnabled) {
        this.isRefreshing = isRefreshing;
        this.operatorName = operatorName;
        this.networkMode = networkMode;
        this.currentBand = currentBand;
        this.networkSourceDetail = networkSourceDetail;
        this.signalScore = signalScore;
        this.signalLabel = signalLabel;
        this.signalScoreGuide = signalScoreGuide;
        this.dataState = dataState;
        this.roaming = roaming;
        this.volteState = volteState;
        this.rootLabel = rootLabel;
        this.lockCapabilityLabel = lockCapabilityLabel;
        this.rsrp = rsrp;
        this.rsrq = rsrq;
        this.sinr = sinr;
        this.rssi = rssi;
        this.cellDetailLine = cellDetailLine;
        this.rsrpTrend = rsrpTrend;
        this.warnings = warnings;
        this.rootProviderLabel = rootProviderLabel;
        this.shellLabel = shellLabel;
        this.canReadDumpsys = canReadDumpsys;
        this.canReadSettings = canReadSettings;
        this.canRunCmdPhone = canRunCmdPhone;
        this.deviceLabel = deviceLabel;
        this.androidLabel = androidLabel;
        this.lastUpdatedLabel = lastUpdatedLabel;
        this.adapterLabel = adapterLabel;
        this.adapterStatusLabel = adapterStatusLabel;
        this.adapterTargetLabel = adapterTargetLabel;
        this.adapterPlatformLabel = adapterPlatformLabel;
        this.adapterBasebandLabel = adapterBasebandLabel;
        this.adapterNetworkModeLabel = adapterNetworkModeLabel;
        this.adapterExecutionLabel = adapterExecutionLabel;
        this.singleBandBackendLabel = singleBandBackendLabel;
        this.adapterReason = adapterReason;
        this.signalInsight = signalInsight;
        this.simSlots = simSlots;
        this.releaseEditionLabel = releaseEditionLabel;
        this.releaseChannelLabel = releaseChannelLabel;
        this.betaLabel = betaLabel;
        this.rootRequestEnabled = rootRequestEnabled;
    }

    /**
     * For each parameter, a set mask bit keeps the old value and a clear bit takes the argument.
     * Example: mask 0 and mask2 0 take all 16 arguments and force isRefreshing to true. To change
     * only shellLabel (position 21), pass mask = ~(1<<21) = -2097153 and mask2 = 31; every other
     * field keeps its old value and isRefreshing keeps its old value too.
     */
    public static HomeUiState copy$default(HomeUiState homeUiState, String rootLabel, String lockCapabilityLabel, String rootProviderLabel, String shellLabel, boolean canReadDumpsys, boolean canReadSettings, boolean canRunCmdPhone, String adapterLabel, String adapterStatusLabel, String adapterTargetLabel, String adapterPlatformLabel, String adapterBasebandLabel, String adapterNetworkModeLabel, String adapterExecutionLabel, String singleBandBackendLabel, String adapterReason, int mask, int mask2) {
        boolean newIsRefreshing = (mask & 1) != 0 ? homeUiState.isRefreshing : true;
        String newRootLabel = (mask & 2048) != 0 ? homeUiState.rootLabel : rootLabel;
        String newLockCapabilityLabel = (mask & 4096) != 0 ? homeUiState.lockCapabilityLabel : lockCapabilityLabel;
        String newRootProviderLabel = (mask & 1048576) != 0 ? homeUiState.rootProviderLabel : rootProviderLabel;
        String newShellLabel = (mask & 2097152) != 0 ? homeUiState.shellLabel : shellLabel;
        boolean newCanReadDumpsys = (mask & 4194304) != 0 ? homeUiState.canReadDumpsys : canReadDumpsys;
        boolean newCanReadSettings = (mask & 8388608) != 0 ? homeUiState.canReadSettings : canReadSettings;
        boolean newCanRunCmdPhone = (mask & 16777216) != 0 ? homeUiState.canRunCmdPhone : canRunCmdPhone;
        String newAdapterLabel = (268435456 & mask) != 0 ? homeUiState.adapterLabel : adapterLabel;
        String newAdapterStatusLabel = (536870912 & mask) != 0 ? homeUiState.adapterStatusLabel : adapterStatusLabel;
        String newAdapterTargetLabel = (1073741824 & mask) != 0 ? homeUiState.adapterTargetLabel : adapterTargetLabel;
        // Integer.MIN_VALUE is bit 31, the sign bit, which covers adapterPlatformLabel at
        // constructor position 31.
        String newAdapterPlatformLabel = (Integer.MIN_VALUE & mask) != 0 ? homeUiState.adapterPlatformLabel : adapterPlatformLabel;
        // Positions above 31 do not fit in one int, so adapterBasebandLabel (position 32) and the
        // four fields after it use bits 0 to 4 of mask2.
        String newAdapterBasebandLabel = (mask2 & 1) != 0 ? homeUiState.adapterBasebandLabel : adapterBasebandLabel;
        String newAdapterNetworkModeLabel = (mask2 & 2) != 0 ? homeUiState.adapterNetworkModeLabel : adapterNetworkModeLabel;
        String newAdapterExecutionLabel = (mask2 & 4) != 0 ? homeUiState.adapterExecutionLabel : adapterExecutionLabel;
        String newSingleBandBackendLabel = (mask2 & 8) != 0 ? homeUiState.singleBandBackendLabel : singleBandBackendLabel;
        String newAdapterReason = (mask2 & 16) != 0 ? homeUiState.adapterReason : adapterReason;
        // Fields that copy$default does not take as parameters (readings, lists, signalInsight,
        // release labels, rootRequestEnabled) are passed through as the same references.
        return new HomeUiState(newIsRefreshing, homeUiState.operatorName, homeUiState.networkMode, homeUiState.currentBand, homeUiState.networkSourceDetail, homeUiState.signalScore, homeUiState.signalLabel, homeUiState.signalScoreGuide, homeUiState.dataState, homeUiState.roaming, homeUiState.volteState, newRootLabel, newLockCapabilityLabel, homeUiState.rsrp, homeUiState.rsrq, homeUiState.sinr, homeUiState.rssi, homeUiState.cellDetailLine, homeUiState.rsrpTrend, homeUiState.warnings, newRootProviderLabel, newShellLabel, newCanReadDumpsys, newCanReadSettings, newCanRunCmdPhone, homeUiState.deviceLabel, homeUiState.androidLabel, homeUiState.lastUpdatedLabel, newAdapterLabel, newAdapterStatusLabel, newAdapterTargetLabel, newAdapterPlatformLabel, newAdapterBasebandLabel, newAdapterNetworkModeLabel, newAdapterExecutionLabel, newSingleBandBackendLabel, newAdapterReason, homeUiState.signalInsight, homeUiState.simSlots, homeUiState.releaseEditionLabel, homeUiState.releaseChannelLabel, homeUiState.betaLabel, homeUiState.rootRequestEnabled);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Primitives are compared with == and references with Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals. The chain stops at the first differing
        // field, so cheap fields that change often are checked first only because of constructor
        // order.
        if (this.isRefreshing == homeUiState.isRefreshing && Intrinsics.areEqual(this.operatorName, homeUiState.operatorName) && Intrinsics.areEqual(this.networkMode, homeUiState.networkMode) && Intrinsics.areEqual(this.currentBand, homeUiState.currentBand) && Intrinsics.areEqual(this.networkSourceDetail, homeUiState.networkSourceDetail) && this.signalScore == homeUiState.signalScore && Intrinsics.areEqual(this.signalLabel, homeUiState.signalLabel) && Intrinsics.areEqual(this.signalScoreGuide, homeUiState.signalScoreGuide) && Intrinsics.areEqual(this.dataState, homeUiState.dataState) && this.roaming == homeUiState.roaming && Intrinsics.areEqual(this.volteState, homeUiState.volteState) && Intrinsics.areEqual(this.rootLabel, homeUiState.rootLabel) && Intrinsics.areEqual(this.lockCapabilityLabel, homeUiState.lockCapabilityLabel) && Intrinsics.areEqual(this.rsrp, homeUiState.rsrp) && Intrinsics.areEqual(this.rsrq, homeUiState.rsrq) && Intrinsics.areEqual(this.sinr, homeUiState.sinr) && Intrinsics.areEqual(this.rssi, homeUiState.rssi) && Intrinsics.areEqual(this.cellDetailLine, homeUiState.cellDetailLine) && Intrinsics.areEqual(this.rsrpTrend, homeUiState.rsrpTrend) && Intrinsics.areEqual(this.warnings, homeUiState.warnings) && Intrinsics.areEqual(this.rootProviderLabel, homeUiState.rootProviderLabel) && Intrinsics.areEqual(this.shellLabel, homeUiState.shellLabel) && this.canReadDumpsys == homeUiState.canReadDumpsys && this.canReadSettings == homeUiState.canReadSettings && this.canRunCmdPhone == homeUiState.canRunCmdPhone && Intrinsics.areEqual(this.deviceLabel, homeUiState.deviceLabel) && Intrinsics.areEqual(this.androidLabel, homeUiState.androidLabel) && Intrinsics.areEqual(this.lastUpdatedLabel, homeUiState.lastUpdatedLabel) && Intrinsics.areEqual(this.adapterLabel, homeUiState.adapterLabel) && Intrinsics.areEqual(this.adapterStatusLabel, homeUiState.adapterStatusLabel) && Intrinsics.areEqual(this.adapterTargetLabel, homeUiState.adapterTargetLabel) && Intrinsics.areEqual(this.adapterPlatformLabel, homeUiState.adapterPlatformLabel) && Intrinsics.areEqual(this.adapterBasebandLabel, homeUiState.adapterBasebandLabel) && Intrinsics.areEqual(this.adapterNetworkModeLabel, homeUiState.adapterNetworkModeLabel) && Intrinsics.areEqual(this.adapterExecutionLabel, homeUiState.adapterExecutionLabel) && Intrinsics.areEqual(this.singleBandBackendLabel, homeUiState.singleBandBackendLabel) && Intrinsics.areEqual(this.adapterReason, homeUiState.adapterReason) && Intrinsics.areEqual(this.signalInsight, homeUiState.signalInsight) && Intrinsics.areEqual(this.simSlots, homeUiState.simSlots) && Intrinsics.areEqual(this.releaseEditionLabel, homeUiState.releaseEditionLabel) && Intrinsics.areEqual(this.releaseChannelLabel, homeUiState.releaseChannelLabel) && Intrinsics.areEqual(this.betaLabel, homeUiState.betaLabel) && this.rootRequestEnabled == homeUiState.rootRequestEnabled) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields into one hash in constructor order with multiplier 31, starting from
        // Boolean.hashCode(isRefreshing) * 31. Only fields that equals compares may go in, or
        // equal states could hash differently. The chain is split across hash to hash6 so each
        // stage feeds the next.
        int hash = DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(Boolean.hashCode(this.isRefreshing) * 31, 31, this.operatorName), 31, this.networkMode), 31, this.currentBand), 31, this.networkSourceDetail);
        int hash2 = DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassSupport.mixBoolean(DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassSupport.mixInt(this.signalScore, hash, 31), 31, this.signalLabel), 31, this.signalScoreGuide), 31, this.dataState),
                31, this.roaming), 31, this.volteState), 31, this.rootLabel), 31, this.lockCapabilityLabel), 31, this.rsrp), 31, this.rsrq),
                31, this.sinr), 31, this.rssi), 31, this.cellDetailLine);
        // rsrpTrend is mixed in after cellDetailLine and before warnings, keeping constructor
        // order.
        int hash3 = DataClassFormat.mixList(this.rsrpTrend, hash2, 31);
        int hash4 = DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(
                DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassFormat.mixList(this.warnings, hash3, 31), 31, this.rootProviderLabel), 31, this.shellLabel),
                31, this.canReadDumpsys), 31, this.canReadSettings), 31, this.canRunCmdPhone), 31, this.deviceLabel),
                31, this.androidLabel), 31, this.lastUpdatedLabel), 31, this.adapterLabel), 31, this.adapterStatusLabel),
                31, this.adapterTargetLabel), 31, this.adapterPlatformLabel), 31, this.adapterBasebandLabel),
                31, this.adapterNetworkModeLabel), 31, this.adapterExecutionLabel), 31, this.singleBandBackendLabel),
                31, this.adapterReason);
        // The signalInsight hash is added to the running value, then the sum is multiplied by 31
        // before simSlots is mixed in.
        int hash5 = (this.signalInsight.hashCode() + hash4) * 31;
        // A constant false takes a slot after betaLabel, the same place where toString prints
        // readOnlyEdition=false. It changes no result between states but shifts the final value.
        int hash6 = DataClassSupport.mixBoolean(DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(DataClassFormat.mixList(this.simSlots, hash5, 31), 31, this.releaseEditionLabel), 31, this.releaseChannelLabel), 31, this.betaLabel), 31, false);
        return Boolean.hashCode(this.rootRequestEnabled) + hash6;
    }

    public String toString() {
        // Prints every field in constructor order, with a fixed readOnlyEdition=false entry
        // between betaLabel and rootRequestEnabled; lists and signalInsight appear through their
        // own toString.
        return "HomeUiState(isRefreshing=" + this.isRefreshing + ", operatorName=" + this.operatorName + ", networkMode=" + this.networkMode + ", currentBand=" + this.currentBand + ", networkSourceDetail=" + this.networkSourceDetail + ", signalScore=" + this.signalScore + ", signalLabel=" + this.signalLabel + ", signalScoreGuide=" + this.signalScoreGuide + ", dataState=" + this.dataState + ", roaming=" + this.roaming + ", volteState=" + this.volteState + ", rootLabel=" + this.rootLabel + ", lockCapabilityLabel=" + this.lockCapabilityLabel + ", rsrp=" + this.rsrp + ", rsrq=" + this.rsrq + ", sinr=" + this.sinr + ", rssi=" + this.rssi + ", cellDetailLine=" + this.cellDetailLine + ", rsrpTrend=" + this.rsrpTrend + ", warnings=" + this.warnings + ", rootProviderLabel=" + this.rootProviderLabel + ", shellLabel=" + this.shellLabel + ", canReadDumpsys=" + this.canReadDumpsys + ", canReadSettings=" + this.canReadSettings + ", canRunCmdPhone=" + this.canRunCmdPhone + ", deviceLabel=" + this.deviceLabel + ", androidLabel=" + this.androidLabel + ", lastUpdatedLabel=" + this.lastUpdatedLabel + ", adapterLabel=" + this.adapterLabel + ", adapterStatusLabel=" + this.adapterStatusLabel + ", adapterTargetLabel=" + this.adapterTargetLabel + ", adapterPlatformLabel=" + this.adapterPlatformLabel + ", adapterBasebandLabel=" + this.adapterBasebandLabel + ", adapterNetworkModeLabel=" + this.adapterNetworkModeLabel + ", adapterExecutionLabel=" + this.adapterExecutionLabel + ", singleBandBackendLabel=" + this.singleBandBackendLabel + ", adapterReason=" + this.adapterReason + ", signalInsight=" + this.signalInsight + ", simSlots=" + this.simSlots + ", releaseEditionLabel=" + this.releaseEditionLabel + ", releaseChannelLabel=" + this.releaseChannelLabel + ", betaLabel=" + this.betaLabel + ", readOnlyEdition=false, rootRequestEnabled=" + this.rootRequestEnabled + ")";
    }
}
