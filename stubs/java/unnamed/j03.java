// Stand-in for kotlin's Unit under its short name (a = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class j03 {
    public static final Unit a = Unit.INSTANCE;
}
