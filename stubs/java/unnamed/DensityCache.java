// Stand-in for Compose animation's SizeTransform as animated content reads it: the size animation spec for a change
// from one size to another.
package unnamed;

public final class DensityCache {
    public final SizeSpecs map;

    public DensityCache(SizeSpecs map) {
        this.map = map;
    }
}
