// Stand-in for Compose's Measurable as a flow row measures it.
package unnamed;

public interface LayoutMeasurable {
    Placeable measure(long constraints);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    Object parentData();

    int maxIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
