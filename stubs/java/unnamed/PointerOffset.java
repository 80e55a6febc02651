// Stand-in for a drag position (a packed offset), boxed.
package unnamed;

public final class PointerOffset {
    public final long offset;

    public PointerOffset(long offset) {
        this.offset = offset;
    }
}
