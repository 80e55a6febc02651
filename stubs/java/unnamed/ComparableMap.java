// Stand-in for protobuf-lite's SmallSortedMap under the name ViewCollectionSet uses (see SmallEntryMap): the map to create.
package unnamed;

public class ComparableMap extends rk2 {
    public ComparableMap(int maxArraySize) {
        super(maxArraySize);
    }
}
