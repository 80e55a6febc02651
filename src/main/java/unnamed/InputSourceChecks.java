/*
 * Decides whether the current pointer input counts as a pointer-device source, based on the
 * classifier's pointer samples and the current input event's source. It also exposes a shared
 * default layout policy.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecks {
    public static final LayoutPolicy defaultPolicy = LayoutPolicies.sizeMedium;

    /**
     * Returns true when every sample has type 2. At the first sample of another type, the answer
     * depends only on whether the current event comes from a mouse or a touchpad; an empty list
     * gives true.
     */
    public static final boolean hasPointerSource(MotionEventClassifier motionEventClassifier) {
        List<PointerSample> list = motionEventClassifier.pointers;
        int size = list.size();
        int i = 0;
        while (i < size) {
            if (list.get(i).type != 2) {
                InputEvent currentEvent = motionEventClassifier.currentEvent();
                if ((currentEvent != null && currentEvent.isFromSource(InputDevice.SOURCE_MOUSE)) || ((currentEvent = motionEventClassifier.currentEvent()) != null && currentEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD))) {
                    break;
                }
                return false;
            }
            i++;
        }
        return true;
    }
}
