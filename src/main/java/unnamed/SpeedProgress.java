package unnamed;

/** A running speed test's figures so far: the current, average and peak rate (Mbps), bytes and time. */
public final class SpeedProgress {
    public final SpeedTestConfig config;
    public final double instantMbps;
    public final double averageMbps;
    public final double peakMbps;
    public final long downloadedBytes;
    public final long elapsedMs;

    public SpeedProgress(SpeedTestConfig config, double instantMbps, double averageMbps, double peakMbps, long downloadedBytes,
            long elapsedMs) {
        this.config = config;
        this.instantMbps = instantMbps;
        this.averageMbps = averageMbps;
        this.peakMbps = peakMbps;
        this.downloadedBytes = downloadedBytes;
        this.elapsedMs = elapsedMs;
    }

    /** The share of the run's time that has passed, 0..1. */
    public float fraction() {
        return config.durationMs <= 0L ? 0.0F : Math.min(1.0F, elapsedMs / (float) config.durationMs);
    }
}
