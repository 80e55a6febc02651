// Stand-in for animated content's scope as its measure policy publishes into it: the measured content size state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MeasuredSizeHolder {
    public final MutableState size;

    public MeasuredSizeHolder(MutableState size) {
        this.size = size;
    }
}
