// Stand-in for Compose's RowMeasurePolicy type under the short name the callers use; the View layer's RowPolicy is one.
package unnamed;

public interface r82 {
}
