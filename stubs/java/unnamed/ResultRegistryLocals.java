// Stand-in for activity-compose's LocalActivityResultRegistryOwner (none provided: the context is used).
package unnamed;

public final class ResultRegistryLocals {
    public static final ProvidableLocal LOCAL_RESULT_REGISTRY_OWNER = new ProvidableLocal(null);
}
