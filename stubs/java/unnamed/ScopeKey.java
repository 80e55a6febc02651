// Stand-in for Compose's DpSize value (the magnifier's size) under the name the callers use, carried only.
package unnamed;

public final class ScopeKey {
}
