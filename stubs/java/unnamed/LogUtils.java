// Stand-in for merged kotlin statics: buildList's createListBuilder and build, and Float.roundToInt.
package unnamed;

import java.util.List;

public final class LogUtils {
    public static StringList createStringList() {
        return new StringList();
    }

    /** The built list: a copy of what the builder holds. */
    public static List copyList(StringList builder) {
        return new StringList(builder);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
