package unnamed;

/** A network-mode button's content: the mode's label (kind 0 for AUTO's outlined button, 1 for the others). */
public final class ModeLabel implements ComposeFunction3 {
    public final NetworkModeRequest request;
    public final int kind;

    public ModeLabel(NetworkModeRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ButtonComposable.render(request.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeRecomposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
