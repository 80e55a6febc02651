// Stand-in for kotlin's Function0 (a lazy initializer) under the name the callers use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
