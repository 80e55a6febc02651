// Stand-in for Compose's IntSize under the short name the callers use: width and height packed in a long.
package unnamed;

public final class dz0 {
    public final long packed;

    public dz0(long packed) {
        this.packed = packed;
    }
}
