// Stand-in for two Compose types the callers name StateHolder: MutableInteractionSource (a plain instance), and
// State, which MutableStateHolder is.
package unnamed;

public class StateHolder {
    /** The state's value; a plain interaction source holds none. */
    public Object getValue() {
        return null;
    }
}
