/*
 * Layout resolution contract. resolve is shorthand for resolveWithFallback with a null primary
 * value and the placement block as the fallback.
 */
package unnamed;

import java.util.Map;

public interface ResolverFactory extends DensityScope {
    LayoutResult resolveWithFallback(int minWidth, int minHeight, Map alignmentLines, FlowNode primaryValue, FlowNode fallbackValue);

    default LayoutResult resolve(int minWidth, int minHeight, Map alignmentLines, FlowNode placementBlock) {
        return resolveWithFallback(minWidth, minHeight, alignmentLines, null, placementBlock);
    }
}
