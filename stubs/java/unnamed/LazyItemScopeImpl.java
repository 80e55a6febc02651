// Stand-in for Compose's LazyItemScopeImpl.
package unnamed;

public final class LazyItemScopeImpl {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
}
