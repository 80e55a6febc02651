// Stand-in for Compose's Composer.Empty under the type name the bands lambdas declare it with.
package unnamed;

public interface SlotMarker {
}
