package unnamed;

/**
 * A row of the band_history table: a band ("LTE"/"NR" and its name) with when it was first and last seen,
 * where that came from and whether a lock on it was verified.
 */
public final class BandHistoryEntry {
    public final String id;
    public final String bandType;
    public final String bandName;
    public final long firstSeenAt;
    public final long lastSeenAt;
    public final String source;
    public final boolean verified;

    public BandHistoryEntry(String id, String bandType, String bandName, long firstSeenAt, long lastSeenAt, String source, boolean verified) {
        this.id = id;
        this.bandType = bandType;
        this.bandName = bandName;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
        this.source = source;
        this.verified = verified;
    }
}
