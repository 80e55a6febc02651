/*
 * Bidirectional iterator over a tree of Object arrays. path caches the nodes from the root,
 * path[0], down to the leaf, path[depth - 1], that holds the current element; next and previous
 * move index and re-descend only the levels whose index segment changed, while atRootEnd marks
 * index equal to size with path still on the last leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public Object[] path;
    public int depth;
    public boolean atRootEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        Object[] objArr = new Object[depth];
        this.path = objArr;
        // Starting at size builds path for index - 1, the last element, so a first previous needs
        // no descent.
        int atSize = index == size ? 1 : 0;
        this.atRootEnd = atSize != 0;
        objArr[0] = root;
        descendTo(index - atSize, 1);
    }

    public final Object current() {
        int index = this.index & 31;
        Object[] objArr = this.path;
        Object psi = objArr[depth - 1];
        psi.getClass();
        return ((Object[]) psi)[index];
    }

    public final void descendTo(int i, int start) {
        // Levels start to depth - 1 are refilled top-down from their parents, the shift dropping
        // by 5 per level; depth 3 and start 1 use shifts 10 then 5, and the leaf slot is index &
        // 31.
        int shift = (depth - start) * 5;
        while (start < depth) {
            Object[] objArr = this.path;
            Object psi = objArr[start - 1];
            psi.getClass();
            objArr[start] = ((Object[]) psi)[RuntimeUtils.indexSegment(i, shift)];
            shift -= 5;
            start++;
        }
    }

    /**
     * Counts the low segments of index equal to end to see how far up the move reached, then
     * re-descends from there; at depth 3, index 32 after next refreshes only path[2], while index
     * 1024 refreshes levels 1 and 2.
     */
    public final void ascendTo(int end) {
        int shift = 0;
        // The loop ends only at a segment that differs from end; next calls this with index at
        // least 1, which has one.
        while (RuntimeUtils.indexSegment(index, shift) == end) {
            shift += 5;
        }
        if (shift > 0) {
            int i = depth - 1;
            descendTo(index, i - (shift / 5) + 1);
        }
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            Object obj = current();
            int i = index + 1;
            index = i;
            // On reaching size no descent happens, so path stays on the last leaf for a later
            // previous.
            if (i == size) {
                atRootEnd = true;
                return obj;
            }
            ascendTo(0);
            return obj;
        }
        ErrorLog.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            // Leaving the end position needs no descent because path already points at the last
            // leaf.
            if (atRootEnd) {
                atRootEnd = false;
                return current();
            }
            ascendTo(31);
            return current();
        }
        ErrorLog.noSuchElement();
        return null;
    }
}
