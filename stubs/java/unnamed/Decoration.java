// Stand-in for Compose's Modifier under the name the bands lambdas declare it with: the modifier chain it holds.
package unnamed;

public final class Decoration {
    public final UiModifier modifier;

    public Decoration(UiModifier modifier) {
        this.modifier = modifier;
    }
}
