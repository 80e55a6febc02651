// Stand-in for kotlin's Unit.INSTANCE under the holder name the callers use.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
