// Stand-in for a boxed index that its own saver saves as the plain value.
package unnamed;

public final class IndexBox {
    public final int value;

    public IndexBox(int value) {
        this.value = value;
    }
}
