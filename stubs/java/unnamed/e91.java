// Stand-in for Compose's LocalLifecycleOwner under the short name BaseEncoder uses (e91.a).
package unnamed;

public final class e91 {
    public static final ProvidedLocal a = LifecycleLocals.LOCAL_LIFECYCLE_OWNER;
}
