package unnamed;

/** A summary tile of the network screen: a label and its value. */
public final class SnapshotSummaryState {
    public final String label;
    public final String value;

    public SnapshotSummaryState(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
