package unnamed;

/** A row of the speed_test_nodes table: a user's own speed-test server, its URL and download cap. */
public final class CustomSpeedNode {
    public final String id;
    public final String name;
    public final String url;
    public final long maxBytes;
    public final long createdAt;
    public final boolean enabled;

    public CustomSpeedNode(String id, String name, String url, long maxBytes, long createdAt, boolean enabled) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.maxBytes = maxBytes;
        this.createdAt = createdAt;
        this.enabled = enabled;
    }
}
