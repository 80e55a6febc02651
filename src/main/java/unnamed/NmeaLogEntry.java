package unnamed;

/**
 * A row of the nmea_logs table: one NMEA sentence with the wall-clock time it was captured and the
 * GNSS timestamp in nanoseconds.
 */
public final class NmeaLogEntry {
    public final String id;
    public final long capturedAt;
    public final long timestampNanos;
    public final String message;

    public NmeaLogEntry(long capturedAt, long timestampNanos, String id, String message) {
        this.id = id;
        this.capturedAt = capturedAt;
        this.timestampNanos = timestampNanos;
        this.message = message;
    }
}
