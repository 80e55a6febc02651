// Stand-in for kotlin's IntProgressionIterator under the short name BaseEncoder uses: g is hasNext.
package unnamed;

/**
 * Past the end, nextInt returns last again, where Kotlin throws NoSuchElementException.
 */
public final class xy0 extends kotlin.collections.IntIterator {
    private final int last;
    private final int step;
    public boolean g;
    private int next;

    public xy0(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
