// Stand-in for the androidx registry entry provided through RegistryLocals.ENTRY: a pair of values.
package unnamed;

public class RegistryEntry {
    public final Object first;
    public final Object second;

    public RegistryEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
