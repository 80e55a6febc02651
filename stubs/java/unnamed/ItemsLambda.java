// Stand-in for FlowRow's combined content: composes each of its item contents in order.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsLambda implements Function2, LambdaBody {
    public final List items;

    public ItemsLambda(int index, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
