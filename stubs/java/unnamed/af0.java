// Stand-in for Compose's a modifier element made from a block (Modifier.drawWithContent), carried as a value.
package unnamed;

public final class af0 implements ComposeModifier {
    public final Object block;

    public af0(Object block) {
        this.block = block;
    }
}
