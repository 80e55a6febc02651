package unnamed;

/** A network-mode button's click: hands its mode to the page's handler (kind 0 AUTO, 1 the others). */
public final class ModeSelect implements ValueProvider {
    public final FlowNode handler;
    public final NetworkModeRequest request;
    public final int kind;

    public ModeSelect(FlowNode handler, NetworkModeRequest request, int kind) {
        this.handler = handler;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(request);
        return kotlin.Unit.INSTANCE;
    }
}
