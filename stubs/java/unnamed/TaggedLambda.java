// Stand-in for a group of merged lambdas picked by index. With a captured value: 4 is a text selectable's id
// initializer (the registrar's next id), 20 a speed test's progress fraction. Without (the byte marker): 21 is the
// nav controller's Saver save (its saved state), 3 to 5 are ComposableSingletons bodies that no caller uses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedLambda implements Action0, Function2<Object, Object, Object> {
    public final int index;
    public final Object captured;

    public TaggedLambda(int index, byte marker) {
        this.index = index;
        this.captured = null;
    }

    public TaggedLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (index == 4) {
            return ((SelectionRegistrar) captured).nextSelectableId();
        }
        if (index == 20) {
            return ((SpeedProgress) captured).fraction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (index == 21) {
            return ((AppNavController) value).saveState();
        }
        return Unit.INSTANCE;
    }
}
