// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl as a size node reads it: the state the content
// starts from, and the measured size of each state's content (targetSizeMap, as MeasureEntry states).
package unnamed;

import java.util.LinkedHashMap;

public abstract class Scaler {
    public final LinkedHashMap<Object, Object> lock = new LinkedHashMap<>();

    public abstract Object getPrimary();
}
