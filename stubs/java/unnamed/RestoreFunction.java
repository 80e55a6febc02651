// Stand-in for a merged Compose Saver restore lambda (saved -> value): restores the saved value as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1 {
    public final int index;

    public RestoreFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
