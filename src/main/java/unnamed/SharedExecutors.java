/*
 * Builds one LazyProvider and one SharedRegistry at class initialization and exposes both as
 * static fields.
 */
package unnamed;

public abstract class SharedExecutors {

    public static final LazyProvider lazyProvider;

    public static final SharedRegistry registry;

    static {
        CollectorStep2 threadFactory = new CollectorStep2(17);
        lazyProvider = new LazyProvider(threadFactory);
        registry = new SharedRegistry();
    }
}
