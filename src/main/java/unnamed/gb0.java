package unnamed;

/** The labels of a two-step task's buttons (kind 0 the task, 1 its second step), each saying when it runs. */
public final class gb0 implements ComposeFunction3 {
    public final wa0 state;
    public final int kind;

    public gb0(wa0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = kind == 0 ? (state.a ? "刷新中" : "刷新") : (state.b ? "恢复中" : "恢复默认");
        ButtonComposable.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeRecomposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
