// Stand-in for Compose's RecomposeScopeImpl as ScopeUpdateScope: what endRestartGroup returns.
package unnamed;

public class ScopeUpdateScope {
    public final RecomposeOwner owner;
    /** The block that recomposes this scope, as the callers set it (updateScope). */
    public Object updateBlock;
    public Object block;

    public ScopeUpdateScope(RecomposeOwner owner) {
        this.owner = owner;
    }

    /** Asks the owner to recompose (RecomposeScope.invalidate). */
    public void invalidate() {
        owner.invalidate(this, null);
    }
}
