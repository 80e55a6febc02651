// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (a growable primitive array) under the short name the callers use.
package unnamed;

public abstract class xz1 {
    /** build: the filled part as a new array. */
    public abstract Object a();

    /** ensureCapacity */
    public abstract void b(int minCapacity);

    /** position: the number of filled entries. */
    public abstract int d();
}
