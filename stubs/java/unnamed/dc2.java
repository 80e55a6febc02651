// Stand-in for androidx.collection's empty group array (ScatterMap's EmptyGroup) under the short name the callers use.
package unnamed;

public final class dc2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
}
