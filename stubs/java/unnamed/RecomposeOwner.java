// Stand-in for Compose's RecomposeScopeOwner: the composition a restart scope belongs to.
package unnamed;

public interface RecomposeOwner {
    /** Asks for a recomposition of scope; instance is the changed value, or null. */
    void invalidate(ScopeUpdateScope scope, Object instance);
}
