// Stand-in for androidx.navigationevent's shared dispatcher state under the short name the callers use.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ll1 {
    /** The transition state: null when idle. */
    public final State a = new State();

    /** The handlers, newest first. */
    public final ArrayDeque<il1> e = new ArrayDeque<>();

    /** The handler of the running dispatch. */
    public il1 f;

    /** 0 when no dispatch is running, else the priority of the running one. */
    public int g;

    /** The input that started the running dispatch. */
    public kl1 h;

    /** The registered inputs with their owners and priorities. */
    public final List<Object[]> inputs = new ArrayList<>();

    /** Registers an input for owner at priority (-1 for any). */
    public void a(Object owner, Object input, int priority) {
        inputs.add(new Object[]{owner, input, priority});
    }

    /** Brings the enabled state up to date after the handlers changed; nothing to do here. */
    public void b() {
    }

    /** The newest handler, for any priority. */
    public il1 c(int priority) {
        return e.peekFirst();
    }

    /** A compare-and-set holder of the transition state. */
    public static final class State {
        private final AtomicReference<Object> value = new AtomicReference<>();

        public boolean k(Object expect, Object update) {
            return value.compareAndSet(expect, update);
        }

        public Object get() {
            return value.get();
        }
    }
}
