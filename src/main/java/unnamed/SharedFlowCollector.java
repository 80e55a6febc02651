/*
 * Wraps the upstream flow and passes on each list of log entries it emits as a ProfileCounts
 * holding that list with its success and failure counts. Collecting this flow collects the
 * upstream.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The operation log's rows (kind 1) turned into the logs screen's state: the rows and their success and failure counts. */
public final class SharedFlowCollector implements Flow {
    public final int kind;
    public final Flow upstream;

    public SharedFlowCollector(int kind, Flow upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((FlowCollector) (value, k) -> collector.emit(counts((List<OperationLogEntry>) value), k), continuation);
    }

    private static ProfileCounts counts(List<OperationLogEntry> entries) {
        int succeeded = 0;
        for (OperationLogEntry entry : entries) {
            if (entry.success) {
                succeeded++;
            }
        }
        // Failures are the entries not marked successful, so five entries with three successes
        // give 3 and 2, and an empty list gives 0 and 0.
        return new ProfileCounts(entries, succeeded, entries.size() - succeeded);
    }
}
