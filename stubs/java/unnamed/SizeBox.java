// Stand-in for a boxed size that its own saver saves as the plain value.
package unnamed;

public final class SizeBox {
    public final int value;

    public SizeBox(int value) {
        this.value = value;
    }
}
