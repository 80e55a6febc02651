// Stand-in for Compose's materialized Modifier under the name the callers use: a wrapper around the modifier that
// LogUtils.materialize gives, unwrapped when it is set on a node.
package unnamed;

public final class ModifierChain {
    public final ComposeModifier modifier;

    public ModifierChain(ComposeModifier modifier) {
        this.modifier = modifier;
    }
}
