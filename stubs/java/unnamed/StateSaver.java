// Stand-in for Compose's Saver as rememberSaveable's savers are called: save turns a value into a saveable one.
package unnamed;

public interface StateSaver {
    Object save(StateScope scope, Object value);

    /** restore: turns a saved value back into the state's value (as autoSaver, the value itself). */
    default Object restore(Object value) {
        return value;
    }
}
