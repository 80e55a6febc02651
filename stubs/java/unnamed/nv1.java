// Stand-in for Compose's CompositionLocalMap under the short name the callers declare it with.
package unnamed;

public interface nv1 {
}
