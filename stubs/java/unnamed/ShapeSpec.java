// Stand-in for a Compose value the callers carry as ShapeSpec (a shape, or a selectable's Role), compared only.
package unnamed;

public interface ShapeSpec {
}
