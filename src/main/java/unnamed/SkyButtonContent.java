package unnamed;

/** The sky card's scan button content (kind 3): its label, which says when a scan is running. */
public final class SkyButtonContent implements ComposeFunction3 {
    public final SkyViewState state;
    public final int kind;

    public SkyButtonContent(SkyViewState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ButtonComposable.render(state.busy ? "扫描中…" : "刷新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeRecomposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
