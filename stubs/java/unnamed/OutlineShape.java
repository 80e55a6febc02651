// Stand-in for Compose's Shape (the outline a background or indicator is drawn in), carried as a value.
package unnamed;

public interface OutlineShape {
}
