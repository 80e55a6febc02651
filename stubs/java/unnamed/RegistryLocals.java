// Stand-in for the androidx composition local that provides a RegistryEntry.
package unnamed;

public final class RegistryLocals {
    public static final ProvidedLocal ENTRY = new ProvidedLocal(null);
}
