/*
 * Growable float buffer in which size counts the used slots at the front of data and the rest of
 * the array is spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends xz1 {
    public float[] data;
    public int size;

    @Override
    public final Object a() {
        // Returns a new array cut to size, so the spare capacity is left out and later writes to
        // data don't show in the result.
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void b(int minCapacity) {
        float[] data = this.data;
        if (data.length < minCapacity) {
            // Doubles the length unless minCapacity is larger. For example, length 4 with
            // minCapacity 5 grows to 8, and with minCapacity 20 grows to 20. A zero-length array
            // doubles to 0, so minCapacity is used.
            int newCapacity = data.length * 2;
            this.data = Arrays.copyOf(data, minCapacity < newCapacity ? newCapacity : minCapacity);
        }
    }

    @Override
    public final int d() {
        return size;
    }
}
