/*
 * One class fills two slots, and the constructor picks which one. The one-argument form leaves
 * restart false and draws the tile's label over its value. The two-argument form sets restart, so
 * invoke recomposes NetworkComposeUtils.SnapshotSummary with the stored flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A summary tile's content (its label over its value), and, built with the changed flags, the tile's restart
 * block, which composes NetworkComposeUtils.SnapshotSummary again.
 */
public final class SnapshotSummaryContent implements Function2, LambdaBody {
    public final SnapshotSummaryState summary;
    public final int changed;
    public final boolean restart;

    public SnapshotSummaryContent(SnapshotSummaryState summary) {
        this.summary = summary;
        this.changed = 0;
        this.restart = false;
    }

    public SnapshotSummaryContent(SnapshotSummaryState summary, int changed) {
        this.summary = summary;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // restart is fixed at construction, so each instance only ever takes one of the two
        // branches.
        if (restart) {
            // The lowest bit is set before the flags reach changedFlags: a stored changed of 6 is
            // passed as 7, and 7 stays 7.
            NetworkComposeUtils.SnapshotSummary(summary, c, RowColumnUtils.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // The padding is 12 on the left and right and 10 on the top and bottom. The inner lambda
        // draws through the outer composer c, not through its own c2 argument.
        Layouts.column(ComposeSpacing.INSTANCE.then(new PaddingElement(12.0F, 10.0F, 12.0F, 10.0F)), (Function2) (c2, ch) -> {
            SharedComponents.InfoText(summary.label, c, 0);
            SharedComponents.Title(summary.value, c);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
