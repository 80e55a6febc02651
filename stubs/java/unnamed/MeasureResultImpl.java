// Stand-in for the MeasureResult Compose's MeasureScope.layout makes.
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final FlowNode placementBlock;

    public MeasureResultImpl(int width, int height, Map alignmentLines, FlowNode placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
