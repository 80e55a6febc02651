package unnamed;

/** A finished speed test as the network screen shows it: its setup, whether it succeeded, the rates and bytes. */
public final class SpeedRunResult {
    public final SpeedTestConfig config;
    public final boolean success;
    public final Double averageMbps;
    public final Double peakMbps;
    public final long downloadedBytes;
    public final Long latencyMs;
    public final String error;

    public SpeedRunResult(SpeedTestConfig config, boolean success, Double averageMbps, Double peakMbps, long downloadedBytes,
            Long latencyMs, String error) {
        this.config = config;
        this.success = success;
        this.averageMbps = averageMbps;
        this.peakMbps = peakMbps;
        this.downloadedBytes = downloadedBytes;
        this.latencyMs = latencyMs;
        this.error = error;
    }

    /** A finished test's record as the screen shows it. */
    public static SpeedRunResult of(SpeedTestResult result, SpeedTestConfig config) {
        return new SpeedRunResult(config, result.success, result.downloadMbps, result.peakMbps, result.downloadedBytes, result.latencyMs,
                result.error);
    }
}
