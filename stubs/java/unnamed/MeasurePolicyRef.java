// Stand-in for Compose's MeasurePolicy under the name the callers use.
package unnamed;

public interface MeasurePolicyRef extends ViewLayout {
}
