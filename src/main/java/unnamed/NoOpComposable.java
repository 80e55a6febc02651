/*
 * Shared four-argument composable callback that draws nothing: it casts its arguments to
 * ItemScope, Holder, ComposeRecomposer and Number, throwing ClassCastException on wrong types,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpComposable implements ComposeFunction4 {
    public static final NoOpComposable instance = new NoOpComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        Holder holder = (Holder) obj2;
        ComposeRecomposer rq = (ComposeRecomposer) obj3;
        ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }
}
