// Stand-in for kotlin.jvm.functions.Function0 under the name the callers use: a sub-interface of the real one (and an AnyFunction).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0<Object>, AnyFunction {
    /** invoke, under the name some callers use. */
    default Object get() {
        return invoke();
    }
}
