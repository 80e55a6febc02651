// Stand-in for a Compose modifier element built from a block (drawBehind-style), carried as a value.
package unnamed;

public final class LambdaModifierElement implements ComposeModifier {
    public final SingleArgLambda block;

    public LambdaModifierElement(SingleArgLambda block) {
        this.block = block;
    }
}
