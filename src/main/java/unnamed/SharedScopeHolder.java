/*
 * Holds one static ComponentKey, built when the class loads from DispatcherHolder.INSTANCE.
 */
package unnamed;

public abstract class SharedScopeHolder {

    public static final ComponentKey key;

    static {
        DispatcherHolder holder = DispatcherHolder.INSTANCE;
        key = new ComponentKey(holder);
    }
}
