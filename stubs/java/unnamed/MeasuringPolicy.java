// Stand-in for Compose's MeasurePolicy as animated content's measure policy implements it.
package unnamed;

import java.util.List;

public interface MeasuringPolicy {
    MeasuringResult measure(MeasuringScope measureScope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
