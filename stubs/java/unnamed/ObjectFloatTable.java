// Stand-in for androidx.collection's MutableObjectFloatMap laid out as its callers walk it: 8-slot metadata groups,
// keys, values, the count and the capacity.
package unnamed;

public final class ObjectFloatTable {
    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public int size;
    public int capacity;
}
