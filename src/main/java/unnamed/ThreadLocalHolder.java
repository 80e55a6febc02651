/*
 * Loading the class creates a ThreadLocal that nothing keeps a reference to.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
