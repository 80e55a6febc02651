// Stand-in for kotlinx.coroutines' platform exception handlers (none are registered here).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ExceptionHandlers {
    public static final List<ExceptionHandler> HANDLERS = Collections.emptyList();
}
