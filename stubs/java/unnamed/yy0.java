// Stand-in for kotlin's IntProgression (IntRange with a step) under the short name BaseEncoder uses: e first, f last,
// g step; its iterator is an xy0.
package unnamed;

import java.util.Iterator;

public class yy0 implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;

    public yy0(int first, int last, int step) {
        this.e = first;
        this.f = step > 0 ? (last < first ? last : last - floorMod(last - first, step)) : last;
        this.g = step;
    }

    private static int floorMod(int value, int step) {
        return Math.floorMod(value, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new xy0(e, f, g);
    }
}
