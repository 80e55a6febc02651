// Stand-in for kotlin's Pair under the short name the callers use.
package unnamed;

public final class kt1 {
    public final Object a;
    public final Object b;

    public kt1(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
