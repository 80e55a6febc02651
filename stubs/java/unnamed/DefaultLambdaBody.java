// Stand-in for a ComposableSingletons body that shows the content it is given ((content) -> content()).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DefaultLambdaBody implements Function3, LambdaBody {
    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        ComposeCalls.content(content, null, (ComposeRecomposer) composer, 0);
        return Unit.INSTANCE;
    }
}
