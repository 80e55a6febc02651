// Stand-in for merged kotlin statics: Result.failure (boxed) and setOf(single element).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Results {
    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
