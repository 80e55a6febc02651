// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator over mv1: the path of node
// iterators (e, one level here), the current level (f), whether an entry remains (g), the builder (h) and the
// modification count it expects (k).
package unnamed;

import java.util.Map;

public class HashMapIterator {
    public final mv1 h;
    public final dy2[] e = {new dy2()};
    public int f;
    public boolean g;
    public int k;

    public HashMapIterator(mv1 builder) {
        this.h = builder;
        this.k = builder.h;
        c(0, builder.f, null, 0);
    }

    /** resetPath: the path again from the builder's entries as they are now, at key (or the first entry when key is null). */
    public void c(int keyHash, Object node, Object key, int pathIndex) {
        dy2 level = e[pathIndex];
        level.e = new Object[h.size() * 2];
        level.g = 0;
        int i = 0;
        for (Map.Entry<Object, Object> entry : h.entrySet()) {
            if (key != null && java.util.Objects.equals(entry.getKey(), key)) {
                level.g = i;
            }
            level.e[i++] = entry.getKey();
            level.e[i++] = entry.getValue();
        }
        f = pathIndex;
        g = level.g < level.e.length;
    }
}
