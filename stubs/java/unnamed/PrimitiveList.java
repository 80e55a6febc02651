// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (a growable primitive array) under the name the callers use.
package unnamed;

public abstract class PrimitiveList {
    /** build: the filled part as a new array. */
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    /** position: the number of filled entries. */
    public abstract int size();
}
