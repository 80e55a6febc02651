// Stand-in for a Compose state whose saver saves the value its atomic reference holds.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateRef {
    public final AtomicReference<Object> current;

    public StateRef(AtomicReference<Object> current) {
        this.current = current;
    }
}
