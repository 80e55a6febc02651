// Stand-in for a group of merged Compose lambdas picked by index: 13 restores a saved value as it is (a Saver's
// restore), 18 is a semantics block that sets nothing the View layer reads; the others return Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IndexedLambda implements Action1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        if (index == 13) {
            return value;
        }
        return Unit.INSTANCE;
    }
}
