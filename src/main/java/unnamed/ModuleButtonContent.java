package unnamed;

/**
 * The labels of the bands page's two action buttons (a button's content): kind 0 the capability refresh, any other
 * kind the module package generation; each says when its work is running.
 */
public final class ModuleButtonContent implements ComposeFunction3 {
    public final BandLockUiState state;
    public final int kind;

    public ModuleButtonContent(BandLockUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = kind == 0 ? (state.isRefreshing ? "刷新中" : "刷新") : (state.isGeneratingModulePackage ? "生成中" : "生成模块包");
        ButtonComposable.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeRecomposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
