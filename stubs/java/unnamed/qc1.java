// Stand-in for kotlinx.collections.immutable's MapEntry: a key (f) and its value, read as a Map.Entry.
package unnamed;

public class qc1 {
    public final int kind;
    public final Object f;
    public final Object g;

    public qc1(int kind, Object key, Object value) {
        this.kind = kind;
        this.f = key;
        this.g = value;
    }

    public Object getKey() {
        return f;
    }

    public Object getValue() {
        return g;
    }
}
