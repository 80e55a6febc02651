/*
 * Compose content for the retry card: a read-failure note, then an enabled outlined "重试" button
 * that calls onRetry when tapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The retry card's content: a failure note and a retry button. */
public final class RetryContent implements Function3, LambdaBody {
    public final Action0 onRetry;

    public RetryContent(int index, Action0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SharedComponents.InfoText("读取失败。", c, 0);
        SharedComponents.OutlinedButton("重试", true, onRetry, c);
        return Unit.INSTANCE;
    }
}
