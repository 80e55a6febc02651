// Stand-in for FlowRow's content wrapper: calls the row's content with the FlowRowScope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemWrapper implements Function2, LambdaBody {
    public final Object content;

    public ItemWrapper(Object content, int index) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCalls.content(content, RowScopeImpl.INSTANCE, (ComposeRecomposer) composer, 0);
        return Unit.INSTANCE;
    }
}
