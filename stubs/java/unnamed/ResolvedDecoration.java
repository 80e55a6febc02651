// Stand-in for the materialized modifier (Composer.materialize) under the name the callers use.
package unnamed;

public final class ResolvedDecoration {
    public final ComposeModifier modifier;

    public ResolvedDecoration(ComposeModifier modifier) {
        this.modifier = modifier;
    }
}
