/*
 * Builds a static registry once, when the class loads: a dx0 builder maps the class key of sj1 to
 * an a21 factory, and c() turns the builder into the stored cx0.
 */
package unnamed;

public abstract class ModuleRegistry {
    public static final cx0 REGISTRY;

    static {
        dx0 builder = new dx0(0);
        a21 factory = new a21(26);
        builder.a(w42.a(sj1.class), factory);
        REGISTRY = builder.c();
    }
}
