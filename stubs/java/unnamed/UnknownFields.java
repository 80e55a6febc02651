// Stand-in for protobuf-lite's UnknownFieldSetLite: the fields a message did not know, as tags and values, with
// its cached serialized size (-1 until computed). Two sets are equal when they hold the same tags and values.
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    public int count;
    public int[] tags = new int[0];
    public Object[] objects = new Object[0];
    public int memoizedSerializedSize = -1;
    public boolean mutable = true;

    /** first followed by second's fields; first itself when second holds none (UnknownFieldSetLite.mutableCopyOf). */
    public static UnknownFields merge(UnknownFields first, UnknownFields second) {
        if (second.count == 0) {
            return first;
        }
        UnknownFields merged = new UnknownFields();
        merged.count = first.count + second.count;
        merged.tags = Arrays.copyOf(first.tags, merged.count);
        System.arraycopy(second.tags, 0, merged.tags, first.count, second.count);
        merged.objects = Arrays.copyOf(first.objects, merged.count);
        System.arraycopy(second.objects, 0, merged.objects, first.count, second.count);
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields fields = (UnknownFields) other;
        return count == fields.count && Arrays.equals(tags, 0, count, fields.tags, 0, count)
                && Arrays.equals(objects, 0, count, fields.objects, 0, count);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count)))
                + Arrays.hashCode(Arrays.copyOf(objects, count));
    }
}
