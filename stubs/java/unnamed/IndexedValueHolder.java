// Stand-in for a merged holder of a lambda, picked by index, carried as a value.
package unnamed;

public final class IndexedValueHolder {
    public final int index;
    public final Object value;

    public IndexedValueHolder(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
