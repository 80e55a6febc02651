// Stand-in for a kotlinx.serialization value holder under the short name BaseEncoder uses: b is the values it holds.
package unnamed;

public final class l5 extends v30 {
    public final Object b;

    public l5(Object values) {
        this.b = values;
    }
}
