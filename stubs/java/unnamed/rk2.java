// Stand-in for protobuf-lite's SmallSortedMap under the short name MergedEntryIterator uses (see SmallEntryMap).
package unnamed;

public abstract class rk2 extends SmallEntryMap {
    public rk2(int maxArraySize) {
        super(maxArraySize);
    }
}
