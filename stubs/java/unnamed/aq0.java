// Stand-in for kotlin's Function3 under the short name the callers use, whose body is named f: a sub-interface.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface aq0 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
