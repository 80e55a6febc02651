// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under the short name the callers use.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass of(Class type) {
        return classOf(type);
    }
}
