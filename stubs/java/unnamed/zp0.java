// Stand-in for kotlin's Function2 under the short name the callers use, whose body is named h: a sub-interface,
// so a zp0 goes wherever a Function2 is wanted.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface zp0 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
