// Stand-in for kotlin's RangesKt under the short name the callers use (l = Int.coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public final class ih1 {
    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
