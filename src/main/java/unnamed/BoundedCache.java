/*
 * Holds a timeout and an empty insertion-ordered map. It exposes as its store a FlowTransform
 * built from the config's time source, with this object as its owner.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;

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
    public Flow getStore() {
        return store;
    }
}
