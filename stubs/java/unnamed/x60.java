// Stand-in for androidx.datastore's read-under-lock lambda under the short name the callers use: reads the store's data.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class x60 implements Function1 {
    public final n70 store;
    public final Object owner;

    public x60(n70 store, Object owner, Object continuation) {
        this.store = store;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object continuation) {
        return n70.h(store, true);
    }
}
