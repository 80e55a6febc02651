// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under the holder name the callers use.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** A class reference with its simple name. */
    public static ClassRef of(Class type) {
        return new ClassRef(type);
    }
}
