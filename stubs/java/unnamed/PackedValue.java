// Stand-in for a Compose value class packed in a long (Offset, IntOffset or Size), boxed.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    /** The packed long, as Kotlin callers read it (value). */
    public long getValue() {
        return packed;
    }
}
