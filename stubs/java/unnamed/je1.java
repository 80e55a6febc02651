// Stand-in for kotlin's list builders under the short name the callers use: m = createListBuilder, k = build,
// D = listOf(element).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class je1 {
    public static w81 m() {
        return new w81();
    }

    public static w81 k(w81 builder) {
        return builder;
    }

    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** F: Compose's materializeModifier (the modifier as it is). */
    public static nf1 F(rq0 composer, nf1 modifier) {
        return modifier;
    }
}
