// Stand-in for kotlin's KClass as JvmClassMappingKt.getJavaObjectType takes it.
package unnamed;

public interface KotlinClassRef {
    Class getJavaClass();
}
