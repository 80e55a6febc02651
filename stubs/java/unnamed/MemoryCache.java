// Stand-in for androidx.collection's LruCache as the font loader keeps typefaces: a thin subclass of the real one.
package unnamed;

import androidx.collection.LruCache;

public final class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
