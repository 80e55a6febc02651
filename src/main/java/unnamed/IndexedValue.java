/*
 * Pairs an int index with any value, possibly null, with value-based equality: two instances are
 * equal when the indexes match and the values are equal under Intrinsics.areEqual, where two nulls
 * count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        return Intrinsics.areEqual(this.value, indexedValue.value);
    }

    public final int hashCode() {
        // index * 31 plus the value's hash, or plus 0 for null; index 2 with a null value hashes
        // to 62, the same as index 2 with any value whose hash is 0.
        return (this.value == null ? 0 : this.value.hashCode()) + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
