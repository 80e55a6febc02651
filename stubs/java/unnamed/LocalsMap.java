// Stand-in for Compose's PersistentCompositionLocalMap under a type name the callers use.
package unnamed;

public interface LocalsMap {
}
