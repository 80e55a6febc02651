/*
 * Holds one shared IndexList, constructed with 0, reachable as EMPTY.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final IndexList EMPTY = new IndexList(0);
}
