// Stand-in for a Compose ui lambda class under the short name the callers use: kind 19 sends a MotionEvent to the filter's onTouchEvent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k3 implements Function1 {
    public final int kind;
    public final Object target;

    public k3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        ((tx1) target).a.invoke(event);
        return Unit.INSTANCE;
    }
}
