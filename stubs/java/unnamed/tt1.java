// Stand-in for a Compose holder of an int the callers set, under the short name they use.
package unnamed;

public class tt1 {
    public int value;

    public void h(int value) {
        this.value = value;
    }
}
