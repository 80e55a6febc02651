package unnamed;

/**
 * A band of ArfcnTables with its channel range: the band number, its prefix ("B" for LTE, "n" for
 * NR) and the EARFCN or NR-ARFCN range it covers.
 */
public final class BandRange {
    public final int band;
    public final String prefix;
    public final ChannelRange channels;

    public BandRange(int band, String prefix, ChannelRange channels) {
        this.band = band;
        this.prefix = prefix;
        this.channels = channels;
    }
}
