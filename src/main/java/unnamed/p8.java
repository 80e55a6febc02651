package unnamed;

/** The single-band card's apply click (kind 3): hands the chosen radio to the page's apply handler. */
public final class p8 implements kp0 {
    public final int kind;
    public final vp0 onApply;
    public final ci type;

    public p8(int kind, vp0 onApply, ci type) {
        this.kind = kind;
        this.onApply = onApply;
        this.type = type;
    }

    @Override
    public Object invoke() {
        onApply.invoke(type);
        return kotlin.Unit.INSTANCE;
    }
}
