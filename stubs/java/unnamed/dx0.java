// Stand-in for the builder of a class-to-factory registry (the shape of lifecycle's InitializerViewModelFactoryBuilder):
// a adds the factory for a class, c builds the registry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class dx0 {
    private final Map<KClass, a21> factories = new LinkedHashMap<>();

    public dx0(int unused) {
    }

    public void a(KClass type, a21 factory) {
        factories.put(type, factory);
    }

    public cx0 c() {
        return new cx0(factories);
    }
}
