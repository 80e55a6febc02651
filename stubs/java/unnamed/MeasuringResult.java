// Stand-in for Compose's MeasureResult as animated content's measure policy returns it.
package unnamed;

public interface MeasuringResult {
}
