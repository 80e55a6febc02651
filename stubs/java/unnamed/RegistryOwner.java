// Stand-in for the library object whose registry CacheRemoveAction removes a pending entry from.
package unnamed;

public class RegistryOwner {
    public Object registry;
}
