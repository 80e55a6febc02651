// Stand-in for kotlin.LazyThreadSafetyMode under the short name the callers use.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum w61 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    w61(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
