// Stand-in for Compose's IntSize/IntOffset value class under the short name the callers use: a the packed value.
package unnamed;

public final class dz0 {
    public final long a;

    public dz0(long packed) {
        this.a = packed;
    }
}
