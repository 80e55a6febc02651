// Stand-in for Compose's LazyItemScopeImpl.
package unnamed;

public final class LazyItemScopeImpl implements SettingsPageState {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
}
