// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (the composition provides the view tree's owner).
package unnamed;

public final class LifecycleLocals {
    public static final ProvidableLocal LOCAL_LIFECYCLE_OWNER = new ProvidableLocal(null);
}
