// Stand-in for a lazily created library cache slot, unset until its owner fills it.
package unnamed;

public final class SecondaryCacheHolder {
}
