// Stand-in for merged kotlin statics: buildList's createListBuilder and build, Float.roundToInt, listOf(element), and a value's hash as a tag.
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

    /** A short tag for a value: the hex of its hash code, which changes when a data class's content does. */
    public static String toTag(Object value) {
        return Integer.toHexString(value == null ? 0 : value.hashCode());
    }

    /** kotlin's listOf(element): an immutable list of one element. */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
