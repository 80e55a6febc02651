/*
 * View model that exposes operation logs as a StateFlow. The flow is built from a query over the
 * operation_logs table and collected in the view model's own scope.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class OperationLogViewModel extends BaseViewModel {
    public final DeviceContext repository;
    public final StateFlow operationLogs;

    public OperationLogViewModel(DeviceContext params) {
        super();
        params.getClass();
        this.repository = params;
        // re-queries whenever the operation_logs table changes
        Flow flow = SharedDefs.observeTables(this.repository.source.database, new String[]{"operation_logs"}, new TaskDispatcher(12));
        // The state starts as an empty ProfileCounts. Upstream collection continues for 5000 ms
        // after the last collector leaves, and the cached value never expires.
        this.operationLogs = CoroutineHelper.toState(new SharedFlowCollector(1, flow), ScopeHelper.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ProfileCounts(EmptyItems.INSTANCE, 0, 0));
    }
}
