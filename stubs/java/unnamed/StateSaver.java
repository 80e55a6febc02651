// Stand-in for Compose's Saver as rememberSaveable's savers are called: save turns a value into a saveable one.
package unnamed;

public interface StateSaver {
    Object save(StateScope scope, Object value);

    /** restore: a saved value back to the state's value (as it is, unless a saver says otherwise). */
    default Object restore(Object value) {
        return value;
    }
}
