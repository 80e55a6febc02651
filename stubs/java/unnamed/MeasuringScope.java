// Stand-in for Compose's MeasureScope as animated content's measure policy uses it: whether the pass is a lookahead,
// and layout().
package unnamed;

import java.util.Map;

public interface MeasuringScope {
    boolean isLookahead();

    MeasuringResult layout(int width, int height, Map alignmentLines, FlowNode placementBlock);
}
