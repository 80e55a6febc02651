package unnamed;

/**
 * A stored item that a selection offers as an option: its id, label, value and extra figure. A speed-test node
 * (CustomSpeedNode) is one: its name, URL and download cap.
 */
public abstract class SourceItem {
    public final String id;
    public final String label;
    public final String value;
    public final long extra;

    protected SourceItem(String id, String label, String value, long extra) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.extra = extra;
    }
}
