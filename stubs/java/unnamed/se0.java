// Stand-in for Compose's a modifier element made from a block (Modifier.onSizeChanged), carried as a value.
package unnamed;

public final class se0 implements ComposeModifier {
    public final Object block;

    public se0(Object block) {
        this.block = block;
    }
}
