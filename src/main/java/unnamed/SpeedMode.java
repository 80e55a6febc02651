package unnamed;

/** How a speed test runs: the standard test, or the traffic mode that keeps downloading for longer. */
public enum SpeedMode {
    Standard("标准测速", 10000L),
    Traffic("流量模式", 30000L);

    public final String label;
    public final long durationMs;

    SpeedMode(String label, long durationMs) {
        this.label = label;
        this.durationMs = durationMs;
    }
}
