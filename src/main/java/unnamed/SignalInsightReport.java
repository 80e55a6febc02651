/*
 * Report describing signal health, a recommendation and signal-map settings, with value equality,
 * hashing and printing over all fifteen fields. A companion serializer and a table of lazily built
 * child serializers are shared by every instance. The first constructor takes a presence mask:
 * each set bit keeps the argument, and each clear bit puts in a fixed default text, zero, 1 or an
 * empty list. The second constructor reverses that rule with a defaults mask. It fixes
 * schemaVersion and signalMapMode and never takes the privacy text from an argument.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class SignalInsightReport {
    public static final ReportSignalMapSerializer Companion = new ReportSignalMapSerializer();
    /**
     * One slot per field in declaration order. Indexes 9, 10, 11 and 14 line up with the four List
     * fields and hold lazy serializers; every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final int schemaVersion;
    public final long generatedAt;
    public final int healthScore;
    public final String healthLabel;
    public final String stabilityLabel;
    public final String primaryTech;
    public final String primaryBand;
    public final String recommendationTitle;
    public final String recommendationDetail;
    public final List recommendedModes;
    public final List reasons;
    public final List blockers;
    public final String signalMapMode;
    public final String signalMapPrivacy;
    public final List extensionCapabilities;

    static {
        SerializerFactory modesFactory = new SerializerFactory(29);
        // In PUBLICATION mode, concurrent first reads may each run the factory, but only one
        // result is stored and every caller sees that result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, modesFactory), LazyKt.lazy(mode, new InsightSerializerFactory(0)), LazyKt.lazy(mode, new InsightSerializerFactory(1)), null, null, LazyKt.lazy(mode, new InsightSerializerFactory(2))};
    }

    /**
     * Bit n covers the n-th field, from 1 for schemaVersion up to 16384 for extensionCapabilities.
     * For example, presenceMask 3 keeps schemaVersion and generatedAt and puts defaults in the
     * other thirteen fields.
     */
    public SignalInsightReport(int presenceMask, int schemaVersion, long generatedAt, int healthScore, String healthLabel, String stabilityLabel, String primaryTech, String primaryBand, String recommendationTitle, String recommendationDetail, List recommendedModes, List reasons, List blockers, String signalMapMode, String signalMapPrivacy, List extensionCapabilities) {
        if ((presenceMask & 1) == 0) {
            // A missing version defaults to 1, the same value the second constructor always
            // writes.
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((presenceMask & 2) == 0) {
            this.generatedAt = 0L;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((presenceMask & 4) == 0) {
            this.healthScore = 0;
        } else {
            this.healthScore = healthScore;
        }
        if ((presenceMask & 8) == 0) {
            // Defaults are fixed string constants, and healthLabel and stabilityLabel share the
            // same one.
            this.healthLabel = "\u672a\u91c7\u6837";
        } else {
            this.healthLabel = healthLabel;
        }
        if ((presenceMask & 16) == 0) {
            this.stabilityLabel = "\u672a\u91c7\u6837";
        } else {
            this.stabilityLabel = stabilityLabel;
        }
        if ((presenceMask & 32) == 0) {
            this.primaryTech = "\u672a\u77e5";
        } else {
            this.primaryTech = primaryTech;
        }
        if ((presenceMask & 64) == 0) {
            this.primaryBand = "\u672a\u8bfb\u53d6";
        } else {
            this.primaryBand = primaryBand;
        }
        if ((presenceMask & 128) == 0) {
            this.recommendationTitle = "\u7b49\u5f85\u524d\u53f0\u5feb\u7167";
        } else {
            this.recommendationTitle = recommendationTitle;
        }
        if ((presenceMask & 256) == 0) {
            this.recommendationDetail = "\u6388\u6743\u7535\u8bdd\u548c\u4f4d\u7f6e\u6743\u9650\u540e\u624b\u52a8\u5237\u65b0\uff0c\u5e94\u7528\u4f1a\u57fa\u4e8e\u5f53\u524d\u5feb\u7167\u7ed9\u51fa\u53ea\u8bfb\u5efa\u8bae\u3002";
        } else {
            this.recommendationDetail = recommendationDetail;
        }
        if ((presenceMask & 512) == 0) {
            // A missing list becomes Kotlin's shared EmptyList, which cannot be modified.
            this.recommendedModes = EmptyList.INSTANCE;
        } else {
            this.recommendedModes = recommendedModes;
        }
        if ((presenceMask & 1024) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
        if ((presenceMask & 2048) == 0) {
            this.blockers = EmptyList.INSTANCE;
        } else {
            this.blockers = blockers;
        }
        if ((presenceMask & 4096) == 0) {
            this.signalMapMode = "\u9ed8\u8ba4\u5173\u95ed";
        } else {
            this.signalMapMode = signalMapMode;
        }
        if ((presenceMask & 8192) == 0) {
            // This default privacy text is the one the second constructor uses only when bit 8192
            // is set.
            this.signalMapPrivacy = "\u4fe1\u53f7\u5730\u56fe\u4ec5\u89c4\u5212\u524d\u53f0\u624b\u52a8\u5feb\u7167\uff1b\u4e0d\u7533\u8bf7\u540e\u53f0\u5b9a\u4f4d\uff0c\u4e0d\u81ea\u52a8\u8bb0\u5f55\u8f68\u8ff9\u3002";
        } else {
            this.signalMapPrivacy = signalMapPrivacy;
        }
        if ((presenceMask & 16384) == 0) {
            this.extensionCapabilities = EmptyList.INSTANCE;
        } else {
            this.extensionCapabilities = extensionCapabilities;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalInsightReport)) {
            return false;
        }
        SignalInsightReport signalInsightReport = (SignalInsightReport) obj;
        // The two ints and the long are compared first. The remaining fields follow in declaration
        // order, and the check stops at the first difference.
        if (this.schemaVersion != signalInsightReport.schemaVersion || this.generatedAt != signalInsightReport.generatedAt || this.healthScore != signalInsightReport.healthScore || !ObjectEquality.areEqual(this.healthLabel, signalInsightReport.healthLabel) || !ObjectEquality.areEqual(this.stabilityLabel, signalInsightReport.stabilityLabel) || !ObjectEquality.areEqual(this.primaryTech, signalInsightReport.primaryTech) || !ObjectEquality.areEqual(this.primaryBand, signalInsightReport.primaryBand) || !ObjectEquality.areEqual(this.recommendationTitle, signalInsightReport.recommendationTitle) || !ObjectEquality.areEqual(this.recommendationDetail, signalInsightReport.recommendationDetail) || !ObjectEquality.areEqual(this.recommendedModes, signalInsightReport.recommendedModes) || !ObjectEquality.areEqual(this.reasons, signalInsightReport.reasons) || !ObjectEquality.areEqual(this.blockers, signalInsightReport.blockers) || !ObjectEquality.areEqual(this.signalMapMode, signalInsightReport.signalMapMode) || !ObjectEquality.areEqual(this.signalMapPrivacy, signalInsightReport.signalMapPrivacy) || !ObjectEquality.areEqual(this.extensionCapabilities, signalInsightReport.extensionCapabilities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper call below receives the running hash and multiplier 31 together with the
        // next field, in declaration order. extensionCapabilities' own hash is added last without
        // a further multiply.
        int versionHash = Integer.hashCode(this.schemaVersion) * 31;
        int timeHash = CommonUtils.hashLong(this.generatedAt, versionHash, 31);
        int labelsHash = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashInt(this.healthScore, timeHash, 31), 31, this.healthLabel), 31, this.stabilityLabel), 31, this.primaryTech), 31, this.primaryBand), 31, this.recommendationTitle), 31, this.recommendationDetail);
        int modesHash = TextUtils.combineHash(this.recommendedModes, labelsHash, 31);
        int reasonsHash = TextUtils.combineHash(this.reasons, modesHash, 31);
        int signalMapHash = CommonUtils.hashString(CommonUtils.hashString(TextUtils.combineHash(this.blockers, reasonsHash, 31), 31, this.signalMapMode), 31, this.signalMapPrivacy);
        // extensionCapabilities must be non-null because its hashCode is called directly.
        return this.extensionCapabilities.hashCode() + signalMapHash;
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order, starting like
        // "SignalInsightReport(schemaVersion=1, generatedAt=0, ...".
        StringBuilder sb = new StringBuilder("SignalInsightReport(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", healthScore=");
        sb.append(this.healthScore);
        sb.append(", healthLabel=");
        sb.append(this.healthLabel);
        TextUtils.appendAll(sb, ", stabilityLabel=", this.stabilityLabel, ", primaryTech=", this.primaryTech);
        TextUtils.appendAll(sb, ", primaryBand=", this.primaryBand, ", recommendationTitle=", this.recommendationTitle);
        sb.append(", recommendationDetail=");
        sb.append(this.recommendationDetail);
        sb.append(", recommendedModes=");
        sb.append(this.recommendedModes);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(", blockers=");
        sb.append(this.blockers);
        TextUtils.appendAll(sb, ", signalMapMode=", this.signalMapMode, ", signalMapPrivacy=", this.signalMapPrivacy);
        return sb.append(", extensionCapabilities=").append(this.extensionCapabilities).append(")").toString();
    }

    /**
     * Set bits in defaultsMask choose the default, which is the opposite of the first constructor.
     * Bits 1 and 4096 are never read, so schemaVersion is always 1 and signalMapMode is always its
     * default. For example, defaultsMask 2 only resets generatedAt to 0.
     */
    public SignalInsightReport(long generatedAt, int healthScore, String healthLabel, String stabilityLabel, String primaryTech, String primaryBand, String recommendationTitle, String recommendationDetail, List recommendedModes, List reasons, List blockers, List extensionCapabilities, int defaultsMask) {
        String stability = stabilityLabel;
        List emptyList = EmptyList.INSTANCE;
        String foregroundOnlyPrivacy = "\u4fe1\u53f7\u5730\u56fe\u4ec5\u89c4\u5212\u524d\u53f0\u624b\u52a8\u5feb\u7167\uff1b\u4e0d\u7533\u8bf7\u6301\u7eed\u5b9a\u4f4d\u3002";
        List reasonList = (defaultsMask & 1024) != 0 ? emptyList : reasons;
        // When bit 1024 is clear, a null reasons argument throws NullPointerException here, before
        // any field is written.
        reasonList.getClass();
        // The generatedAt parameter is overwritten in place, so the store below uses the reset
        // value.
        if ((defaultsMask & 2) != 0) {
            generatedAt = 0;
        }
        this.schemaVersion = 1;
        this.generatedAt = generatedAt;
        this.healthScore = (defaultsMask & 4) != 0 ? 0 : healthScore;
        this.healthLabel = (defaultsMask & 8) != 0 ? "\u672a\u91c7\u6837" : healthLabel;
        this.stabilityLabel = (defaultsMask & 16) != 0 ? "\u672a\u91c7\u6837" : stability;
        this.primaryTech = (defaultsMask & 32) != 0 ? "\u672a\u77e5" : primaryTech;
        this.primaryBand = (defaultsMask & 64) != 0 ? "\u672a\u8bfb\u53d6" : primaryBand;
        this.recommendationTitle = (defaultsMask & 128) != 0 ? "\u7b49\u5f85\u524d\u53f0\u5feb\u7167" : recommendationTitle;
        this.recommendationDetail = (defaultsMask & 256) != 0 ? "\u6388\u6743\u7535\u8bdd\u548c\u4f4d\u7f6e\u6743\u9650\u540e\u624b\u52a8\u5237\u65b0\uff0c\u5e94\u7528\u4f1a\u57fa\u4e8e\u5f53\u524d\u5feb\u7167\u7ed9\u51fa\u53ea\u8bfb\u5efa\u8bae\u3002" : recommendationDetail;
        this.recommendedModes = (defaultsMask & 512) != 0 ? emptyList : recommendedModes;
        this.reasons = reasonList;
        this.blockers = (defaultsMask & 2048) != 0 ? emptyList : blockers;
        this.signalMapMode = "\u9ed8\u8ba4\u5173\u95ed";
        // A clear 8192 bit picks the text declared above, and a set bit picks the first
        // constructor's default.
        this.signalMapPrivacy = (defaultsMask & 8192) == 0 ? foregroundOnlyPrivacy : "\u4fe1\u53f7\u5730\u56fe\u4ec5\u89c4\u5212\u524d\u53f0\u624b\u52a8\u5feb\u7167\uff1b\u4e0d\u7533\u8bf7\u540e\u53f0\u5b9a\u4f4d\uff0c\u4e0d\u81ea\u52a8\u8bb0\u5f55\u8f68\u8ff9\u3002";
        this.extensionCapabilities = (defaultsMask & 16384) != 0 ? emptyList : extensionCapabilities;
    }
}
