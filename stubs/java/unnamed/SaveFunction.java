// Stand-in for a merged Compose Saver save lambda ((SaverScope, value) -> saved): saves the value as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2 {
    public final int index;

    public SaveFunction(int index, byte unused) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
