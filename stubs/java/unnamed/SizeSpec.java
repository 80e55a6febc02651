// Stand-in for a Compose value of a size and a detail that a rememberSaveable saver saves.
package unnamed;

public final class SizeSpec {
    public final int size;
    public final Object detail;

    public SizeSpec(int size, Object detail) {
        this.size = size;
        this.detail = detail;
    }
}
