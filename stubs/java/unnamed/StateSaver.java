// Stand-in for Compose's Saver as rememberSaveable's savers are called: save turns a value into a saveable one.
package unnamed;

public interface StateSaver {
    Object save(StateScope scope, Object value);
}
