/*
 * Singleton FlowCollector that casts each value to BackEventInfo, so a non-null value of another
 * type throws, then returns Unit and does nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCallback implements FlowCollector {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BackEventInfo backEventInfo = (BackEventInfo) obj;
        return Unit.INSTANCE;
    }
}
