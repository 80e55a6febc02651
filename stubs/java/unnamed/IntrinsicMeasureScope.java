// Stand-in for Compose's IntrinsicMeasureScope: the density and layout direction intrinsic measurements run with.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
