// Stand-in for the class-to-factory registry that dx0 builds (the shape of lifecycle's InitializerViewModelFactory).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class cx0 {
    public final Map<KClass, a21> factories;

    public cx0(Map<KClass, a21> factories) {
        this.factories = new LinkedHashMap<>(factories);
    }
}
