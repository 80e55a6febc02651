// Stand-in for Compose's PersistentCompositionLocalMap under the short name the callers use; Environment is one.
package unnamed;

public interface nv1 {
}
