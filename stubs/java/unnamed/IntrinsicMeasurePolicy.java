// Stand-in for Compose's RowColumnMeasurePolicy: the main-axis hooks that RowColumnMeasureHelper calls.
package unnamed;

/**
 * A row or a column. For the View layer it is a horizontal LinearLayout when its main axis is the
 * width (mainAxisSize answers a placeable's width), else a vertical one.
 */
public interface IntrinsicMeasurePolicy extends ViewLayout {
    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    void populateMainAxisPositions(int mainAxisLayoutSize, MeasureScope measureScope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    @Override
    default int viewLayout() {
        Placeable probe = new Placeable();
        probe.width = 1;
        return mainAxisSize(probe) == 1 ? ROW : COLUMN;
    }
}
