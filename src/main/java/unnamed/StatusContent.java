/*
 * Draws a status card body as two stacked texts: the title through SharedComponents.Title, then
 * the detail through InfoText with changed flags of 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A status card's content: its title and detail. */
public final class StatusContent implements Function3, LambdaBody {
    public final StatusState status;

    public StatusContent(StatusState status, int index) {
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SharedComponents.Title(status.title, c);
        SharedComponents.InfoText(status.detail, c, 0);
        return Unit.INSTANCE;
    }
}
