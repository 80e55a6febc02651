/*
 * Growable long buffer: ensureCapacity enlarges values, size counts the used prefix, and toArray
 * returns a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayAccumulator extends ArrayAccumulator {
    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        long[] raw = this.values;
        int size = this.size;
        // Copies only the first size elements, so the result has exactly size length and is
        // independent of values.
        return Arrays.copyOf(raw, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] vla = this.values;
        if (vla.length < requiredCapacity) {
            // Growth doubles the length unless more is needed. Length 4 needing 5 grows to 8, and
            // length 4 needing 20 grows to 20.
            int newCapacity = vla.length * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }
            long[] copy = Arrays.copyOf(vla, newCapacity);
            this.values = copy;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
