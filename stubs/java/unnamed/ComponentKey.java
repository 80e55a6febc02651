// Stand-in for the library key that SharedScopeHolder creates once: it keeps the factory of its default.
package unnamed;

public class ComponentKey {
    public final Object defaultFactory;

    public ComponentKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
