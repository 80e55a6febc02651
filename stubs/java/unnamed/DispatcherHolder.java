// Stand-in for the library singleton that SharedScopeHolder's key is built from.
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
}
