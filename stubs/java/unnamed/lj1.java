// Stand-in for Compose's mutableStateOf under the short name the callers use (q).
package unnamed;

public final class lj1 {
    public static MutableStateHolder q(Object value) {
        return new MutableStateHolder(value, null);
    }

    /** s: rememberUpdatedState, a state that reads the latest value given. */
    public static ni1 s(Object value, rq0 c) {
        return () -> value;
    }
}
