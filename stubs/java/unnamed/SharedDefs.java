// Stand-in for Room's createFlow (observe a query over its tables) under the holder name the callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedDefs {
    public static ValueFlow observeTables(LogDispatcher database, String[] tableNames, Function1 block) {
        return new ValueFlow(QueryFlows.INSTANCE.observe(database, tableNames, block));
    }
}
