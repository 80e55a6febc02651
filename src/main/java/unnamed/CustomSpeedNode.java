package unnamed;

/**
 * A row of the speed_test_nodes table: a user's own speed-test server, its URL and download cap (as an option source,
 * its name, URL and cap are the label, value and extra).
 */
public final class CustomSpeedNode extends SourceItem {
    public final String name;
    public final String url;
    public final long maxBytes;
    public final long createdAt;
    public final boolean enabled;

    public CustomSpeedNode(String id, String name, String url, long maxBytes, long createdAt, boolean enabled) {
        super(id, name, url, maxBytes);
        this.name = name;
        this.url = url;
        this.maxBytes = maxBytes;
        this.createdAt = createdAt;
        this.enabled = enabled;
    }
}
