// Stand-in for a Compose ui lambda class under the short name the callers use: kind 8 sends a MotionEvent to the filter and, on a down event, records whether it took it.
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j7 implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public j7(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        DeviceSignalCollector collector = (DeviceSignalCollector) owner;
        Object handled = ((tx1) target).a.invoke(event);
        if (((MotionEvent) event).getActionMasked() == MotionEvent.ACTION_DOWN) {
            collector.service = Boolean.TRUE.equals(handled) ? sx1.Dispatching : sx1.NotDispatching;
        }
        return Unit.INSTANCE;
    }
}
