// Stand-in for Compose's a modifier element made from a draw block (Modifier.drawBehind), carried as a value.
package unnamed;

public final class ze0 implements ComposeModifier {
    public final Object block;

    public ze0(Object block) {
        this.block = block;
    }
}
