package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Wi-Fi card's scan button label (kind 1): "扫描中…" while a scan runs, else "扫描附近 Wi-Fi". */
public final class ButtonContent implements Function3, LambdaBody {
    public final int kind;
    public final boolean running;

    public ButtonContent(int kind, boolean running) {
        this.kind = kind;
        this.running = running;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ButtonComposable.text(running ? "扫描中…" : "扫描附近 Wi-Fi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposeRecomposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
