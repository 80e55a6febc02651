/*
 * Growable list of primitive doubles in which only the first size slots of values are live.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends PrimitiveList {

    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Returns a new array trimmed to size, so later writes to values do not show through in
        // it.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        double[] array = this.values;
        if (array.length < minCapacity) {
            // The new capacity is the larger of twice the length and minCapacity: a length of 4
            // gives 8 for minCapacity 5 and 20 for minCapacity 20.
            int length = array.length * 2;
            this.values = Arrays.copyOf(array, minCapacity < length ? length : minCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
