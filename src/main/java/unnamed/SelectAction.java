package unnamed;

/** A list row's click: hands its item (kind 4: a lock plan) to the handler. */
public final class SelectAction implements ValueProvider {
    public final int kind;
    public final FlowNode handler;
    public final Object item;

    public SelectAction(int kind, FlowNode handler, Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object invoke() {
        handler.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
