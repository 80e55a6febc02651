/*
 * Dispatches one of two composable bodies by index and casts its three captured objects to the
 * types that body needs. Index 11 composes the profile editor again with the same arguments. Any
 * other index draws the "选用" button, which applies the detail's profile through the view model and
 * then clears the detail state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas picked by index: 11 is the restart block of ColorUtils.renderProfileEditor; 12 the plan detail
 * dialog's "选用" button, which chooses the plan and closes the dialog.
 */
public final class IndexedComposable implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int index;

    public IndexedComposable(Object first, Object second, Object third, int changed, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        // Holds the caller's changed flags; the four-argument constructor passes 0.
        this.changed = changed;
        this.index = index;
    }

    public IndexedComposable(Object first, Object second, Object third, int index) {
        this(first, second, third, 0, index);
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (index == 11) {
            // The composer's changedArgument is ignored; the stored flags go through
            // RowColumnUtils.changedFlags with bit 0 set.
            ColorUtils.renderProfileEditor((ProfileRequest) first, (NoArgLambda) second, (SingleArgLambda) third, (UiComposer) composer,
                    RowColumnUtils.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ProfilesViewModel viewModel = (ProfilesViewModel) first;
        DetailItem detail = (DetailItem) second;
        MutableStateHolder detailState = (MutableStateHolder) third;
        SharedComponents.Button("选用", true, () -> {
            viewModel.apply(detail.profile);
            // Clearing the detail state closes the dialog, after the profile has been applied.
            detailState.setValue(null);
            return Unit.INSTANCE;
        }, (ComposeRecomposer) composer);
        return Unit.INSTANCE;
    }
}
