package unnamed;

import java.util.LinkedHashMap;

/**
 * entries keeps insertion order; the store gets the config's time source and this cache as its
 * owner.
 */
public final class BoundedCache implements DataSourceOwner {
    public final long timeoutMillis;
    public final LinkedHashMap entries;
    public final FlowTransform store;

    public BoundedCache(CacheConfig timeoutProvider, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.entries = new LinkedHashMap<>();
        this.store = new FlowTransform(6, timeoutProvider.timeSource, this);
    }

    @Override
    public DataSource getStore() {
        return store;
    }
}
