package unnamed;

import java.util.List;

/**
 * One reading of the cellular state, as the signal insight (LayoutPolicies.buildCellSnapshot) reads it and an
 * ApplyResult keeps it from after the apply: the SIM slots, the cells, the network type, the live signal and the
 * reader's extra lines (its warnings).
 */
public final class CellReading {
    public final List sims;
    public final List cells;
    public final NetworkType networkType;
    public final SignalMetrics signal;
    public final List extraLines;

    public CellReading(List sims, List cells, NetworkType networkType, SignalMetrics signal, List extraLines) {
        this.sims = sims;
        this.cells = cells;
        this.networkType = networkType;
        this.signal = signal;
        this.extraLines = extraLines;
    }
}
