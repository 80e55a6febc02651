/** The restart block of NetworkComposeUtils.LockReportSection: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the report and changed mask of one LockReportSection call, so that Compose can run that
 * call again by itself.
 */
public final class LockReportUpdate implements Function2 {
    public final LockReport report;
    public final int changed;
    public final int index;

    public LockReportUpdate(LockReport report, int changed, int index) {
        this.report = report;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Sets bit 0 of the stored mask before passing it through RowColumnUtils.changedFlags; the
        // changedArgument given to invoke is not read.
        NetworkComposeUtils.LockReportSection(report, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
