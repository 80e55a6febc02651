package unnamed;

import kotlin.ranges.IntProgression;

/**
 * A band of ArfcnTables with its channel range: the band number, its prefix ("B" for LTE, "n" for
 * NR) and the EARFCN or NR-ARFCN range it covers.
 */
public final class BandRange {
    public final int band;
    public final String prefix;
    public final IntProgression channels;

    public BandRange(int band, String prefix, IntProgression channels) {
        this.band = band;
        this.prefix = prefix;
        this.channels = channels;
    }
}
