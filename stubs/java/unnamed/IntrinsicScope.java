// Stand-in for Compose's IntrinsicMeasureScope as animated content's measure policy takes it.
package unnamed;

public interface IntrinsicScope {
}
