// Stand-in for the Compose composition local that provides a LocalService.
package unnamed;

public final class ServiceLocals {
    public static final ProvidedLocal SERVICE = new ProvidedLocal(null);
}
