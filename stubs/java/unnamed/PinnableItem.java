// Stand-in for Compose's LazyLayoutPinnableItem: a lazy item that can be pinned, pinning its parent while pinned.
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItems;
    public int index;
    public int pinsCount;
    public PinnableItem parentHandle;
    public final MutableValue parentState = new MutableValue(null);

    public PinnableItem(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public PinnableItem pin() {
        if (pinsCount == 0) {
            pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            parentHandle = parent != null ? parent.pin() : null;
        }
        pinsCount++;
        return this;
    }

    /**
     * Releasing an unpinned item does nothing here, unlike Compose, which fails its precondition
     * and throws.
     */
    public void release() {
        if (pinsCount > 0) {
            pinsCount--;
            if (pinsCount == 0) {
                pinnedItems.remove(this);
                if (parentHandle != null) {
                    parentHandle.release();
                }
                parentHandle = null;
            }
        }
    }
}
