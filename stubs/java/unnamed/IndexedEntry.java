// Stand-in for a Compose value of an item and its index that a rememberSaveable saver saves.
package unnamed;

public final class IndexedEntry {
    public final Object item;
    public final int index;

    public IndexedEntry(Object item, int index) {
        this.item = item;
        this.index = index;
    }
}
