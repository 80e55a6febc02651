// Stand-in for Room's createFlow (observe a query over its tables) under the holder name the callers use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class SharedDefs {
    public static Flow observeTables(LogDispatcher database, String[] tableNames, Function1 block) {
        return QueryFlows.INSTANCE.observe(database, tableNames, block);
    }

    /** The saver of a boxed index: saves its plain value (ReducerFunction's body 2). */
    public static final StateSaver INDEX_BOX_SAVER = (scope, value) -> new ReducerFunction(2).invoke(scope, value);

    /** The saver of a boxed size: saves its plain value (ReducerFunction's body 5). */
    public static final StateSaver SIZE_BOX_SAVER = (scope, value) -> new ReducerFunction(5).invoke(scope, value);
}
