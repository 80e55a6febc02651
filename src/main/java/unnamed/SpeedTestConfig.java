package unnamed;

/** One speed test run's setup: the node it downloads from, its mode and how long it runs. */
public final class SpeedTestConfig {
    public final String name;
    public final String url;
    public final long maxBytes;
    public final SpeedMode mode;
    public final long durationMs;

    public SpeedTestConfig(String name, String url, long maxBytes, SpeedMode mode, long durationMs) {
        this.name = name;
        this.url = url;
        this.maxBytes = maxBytes;
        this.mode = mode;
        this.durationMs = durationMs;
    }
}
