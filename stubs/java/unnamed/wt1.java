// Stand-in for Compose's State under the short name the callers use: a value read through getValue.
package unnamed;

public class wt1 {
    public Object value;

    public wt1(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
