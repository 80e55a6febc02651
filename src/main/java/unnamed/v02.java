package unnamed;

/** The engineering screen's clear button label (kind 6): 清空结果, over the running command's state. */
public final class v02 implements ComposeFunction3 {
    public final Source running;
    public final int kind;

    public v02(Source running, int kind) {
        this.running = running;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        long color = ((ColorValue) c.consume(ContentColorLocals.contentColor)).value;
        SharedComponents.Text("清空结果", new TextStyleSpec(color, 14.0F, 500), c);
        return kotlin.Unit.INSTANCE;
    }
}
