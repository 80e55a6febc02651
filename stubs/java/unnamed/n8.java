// Stand-in for a library suspend lambda under the short name the callers use (the background body of DeviceSignalCollector.runInBackground); its body is not in the tree, so it returns Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n8 implements Function2 {
    public final Object owner;
    public final boolean flag;

    public n8(Object owner, boolean flag, Object continuation) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
