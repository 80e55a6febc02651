// Stand-in for Compose's ScrollState under the short name the callers use: b the scroll position's state, f the
// orientation's.
package unnamed;

public class mt2 {
    public final FloatState b = new FloatState();
    public final wt1 f = new wt1(null);

    /** A float snapshot value (g reads it). */
    public static final class FloatState {
        public float value;

        public float g() {
            return value;
        }
    }
}
