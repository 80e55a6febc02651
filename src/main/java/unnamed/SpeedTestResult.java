/*
 * Holds one finished speed-test outcome as an immutable value: timing, node, profile name, success
 * flag, and optional latency, byte count, throughput and error. The bitmask constructor fills
 * absent optional fields with defaults and refuses a result lacking a required field. The direct
 * constructor takes every value as given after null-checking node and profileName. equals,
 * hashCode and toString all cover the same ten fields. The Companion hands out
 * SpeedTestResultFieldSerializer, whose descriptor the bitmask constructor uses on its
 * missing-field path.
 */
package unnamed;

public final class SpeedTestResult {
    public static final SpeedTestResultSerializer Companion = new SpeedTestResultSerializer();
    public final long finishedAt;

    public final String profileName;
    public final boolean success;
    public final long downloadedBytes;
    public final long startedAt;
    public final SpeedTestNode node;
    /**
     * Null when latency was not recorded; equals and hashCode handle the null.
     */
    public final Long latencyMs;
    public final Double downloadMbps;
    public final Double peakMbps;
    public final String error;

    // Deserializing constructor: bits of seen0 mark the fields present;
    // startedAt, finishedAt, node and success are required.
    public SpeedTestResult(
        final int seen0,
        final long startedAt, final long finishedAt, final SpeedTestNode node, final String profileName,
        final boolean success, final Long latencyMs, final long downloadedBytes,
        final Double downloadMbps, final Double peakMbps, final String error) {
        super();

        // Mask 23 is bits 0, 1, 2 and 4, the four required fields. For example, seen0 = 22 lacks
        // bit 0 (startedAt), so 22 & 23 = 22 and the missing-field path runs, which never reaches
        // the assignments below.
        if ((seen0 & 23) != 23) {
            wh2.A(seen0, 23, SpeedTestResultFieldSerializer.INSTANCE.descriptor());
            throw null;
        }

        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.node = node;
        // Each optional field is taken only when its bit is set and otherwise gets a default. With
        // seen0 = 23, profileName gets the built-in name, downloadedBytes becomes 0, and
        // latencyMs, both Mbps values and error become null.
        if ((seen0 & 8) == 0) {
            this.profileName = "快捷测速";
        } else {
            this.profileName = profileName;
        }

        this.success = success;
        if ((seen0 & 32) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }

        if ((seen0 & 64) == 0) {
            this.downloadedBytes = 0L;
        } else {
            this.downloadedBytes = downloadedBytes;
        }

        if ((seen0 & 128) == 0) {
            this.downloadMbps = null;
        } else {
            this.downloadMbps = downloadMbps;
        }

        if ((seen0 & 256) == 0) {
            this.peakMbps = null;
        } else {
            this.peakMbps = peakMbps;
        }

        if ((seen0 & 512) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeedTestResult)) {
            return false;
        } else {
            final SpeedTestResult that = (SpeedTestResult)other;
            if (this.startedAt != that.startedAt) {
                return false;
            } else if (this.finishedAt != that.finishedAt) {
                return false;
            } else if (!ObjectEquality.equal(this.node, that.node)) {
                return false;
            } else if (!ObjectEquality.equal(this.profileName, that.profileName)) {
                return false;
            } else if (this.success != that.success) {
                return false;
            } else if (!ObjectEquality.equal(this.latencyMs, that.latencyMs)) {
                return false;
            } else if (this.downloadedBytes != that.downloadedBytes) {
                return false;
            } else if (!ObjectEquality.equal(this.downloadMbps, that.downloadMbps)) {
                return false;
            } else if (!ObjectEquality.equal(this.peakMbps, that.peakMbps)) {
                return false;
            } else {
                return ObjectEquality.equal(this.error, that.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying the running
        // value by 31 before each next field. A null optional field adds 0.
        int startedHash = Long.hashCode(this.startedAt) * 31;
        int withFinished = CommonUtils.hashLong(this.finishedAt, startedHash, 31);
        int withSuccess = CommonUtils.hashBoolean(CommonUtils.hashString((this.node.hashCode() + withFinished) * 31, 31, this.profileName), 31, this.success);
        Long latencyMs = this.latencyMs;
        int withLatency = (withSuccess + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        int withBytes = CommonUtils.hashLong(this.downloadedBytes, withLatency, 31);
        Double downloadMbps = this.downloadMbps;
        int withDownload = (withBytes + (downloadMbps == null ? 0 : downloadMbps.hashCode())) * 31;
        Double peakMbps = this.peakMbps;
        int withPeak = (withDownload + (peakMbps == null ? 0 : peakMbps.hashCode())) * 31;
        String error = this.error;
        // error is the last field, so its hash is added without a further multiply by 31.
        return withPeak + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SpeedTestResult(startedAt=");
        builder.append(this.startedAt);
        builder.append(", finishedAt=");
        builder.append(this.finishedAt);
        builder.append(", node=");
        builder.append(this.node);
        builder.append(", profileName=");
        builder.append(this.profileName);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", latencyMs=");
        builder.append(this.latencyMs);
        builder.append(", downloadedBytes=");
        builder.append(this.downloadedBytes);
        builder.append(", downloadMbps=");
        builder.append(this.downloadMbps);
        builder.append(", peakMbps=");
        builder.append(this.peakMbps);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }

   /**
    * No defaults are applied here, so the caller supplies every value. getClass on node and
    * profileName throws when either is null, while the boxed optional fields may be null.
    */
   public SpeedTestResult(final long startedAt, final long finishedAt, final SpeedTestNode node, final String profileName, final boolean success, final Long latencyMs, final long downloadedBytes, final Double downloadMbps, final Double peakMbps, final String error) {
      super();
      node.getClass();
      profileName.getClass();
      this.startedAt = startedAt;
      this.finishedAt = finishedAt;
      this.node = node;
      this.profileName = profileName;
      this.success = success;
      this.latencyMs = latencyMs;
      this.downloadedBytes = downloadedBytes;
      this.downloadMbps = downloadMbps;
      this.peakMbps = peakMbps;
      this.error = error;
   }
}
