// Stand-in for Compose's LazyItemScopeImpl.
package unnamed;

public final class LazyItemScopeImpl implements SettingsPageState, LogListState, PanelScope {
    /**
     * One stateless shared instance, unlike Compose's, whose instances track the parent's maximum
     * size.
     */
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
}
