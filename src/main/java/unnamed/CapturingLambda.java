/*
 * One class serves two callers, and the constructor picks which by setting kind. Kind 0 holds the
 * inputs for registering a result launcher, and kind 1 holds the profile screen's states and its
 * view model. invoke casts its argument according to kind. A kind-0 instance must therefore run as
 * a DisposableEffect body, and a kind-1 instance as lazy-list content. Each constructor fixes the
 * order of the captured array, and invoke reads the entries back by position, so the two must
 * change together.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Two lambdas that capture their state. The permission launcher's registration (a DisposableEffect): registers the
 * launcher under its key with the contract, handing each answer to the current handler, and unregisters it when it
 * leaves. The profiles list (a lazy list's content): the heading with "新建", then one card per saved plan with
 * "选用" (open its detail), "编辑", "复制" and "删除".
 */
public final class CapturingLambda implements SingleArgLambda {
    public final int kind;
    public final Object[] captured;

    /**
     * kind is fixed at 0 here, whatever index is passed.
     */
    public CapturingLambda(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract,
            MutableStateHolder currentHandler, int index) {
        this.kind = 0;
        // invoke reads these positions back: 0 holder, 1 registry, 2 key, 3 contract, 4 current
        // handler.
        this.captured = new Object[]{holder, registry, key, contract, currentHandler};
    }

    public CapturingLambda(MutableStateHolder editingProfile, MutableStateHolder profiles, ProfilesViewModel viewModel, NoArgLambda onBack,
            MutableStateHolder detailState) {
        this.kind = 1;
        this.captured = new Object[]{editingProfile, profiles, viewModel, onBack, detailState};
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            LauncherHolder holder = (LauncherHolder) captured[0];
            ResultRegistry registry = (ResultRegistry) captured[1];
            MutableStateHolder handler = (MutableStateHolder) captured[4];
            // The callback calls handler.getValue() each time a result arrives. It does not
            // capture the function once, so a handler put into the state after registration still
            // receives later answers.
            holder.launcher = registry.register((String) captured[2], (ResultContract) captured[3],
                    result -> ((Function1) handler.getValue()).invoke(result));
            // The returned dispose handle is what calls holder.unregister() when the effect
            // leaves.
            return ((DisposableEffectScope) argument).onDispose(() -> {
                holder.unregister();
                return Unit.INSTANCE;
            });
        }
        LazyScope scope = (LazyScope) argument;
        MutableStateHolder editing = (MutableStateHolder) captured[0];
        // The list is read once for each invoke call, and both the item keys and the item contents
        // below index into this same snapshot.
        List<Holder2> profiles = (List<Holder2>) ((MutableStateHolder) captured[1]).getValue();
        ProfilesViewModel viewModel = (ProfilesViewModel) captured[2];
        NoArgLambda onBack = (NoArgLambda) captured[3];
        MutableStateHolder detail = (MutableStateHolder) captured[4];
        // The header is one item with key "profiles_header" and content type "header".
        scope.item("profiles_header", "header", (Function2) (composer, changed) -> {
            ComposeRecomposer c = (ComposeRecomposer) composer;
            Layouts.row(SizeModifiers.fillMaxWidth, (Function2) (c2, ch) -> {
                SharedComponents.TextButton("返回", onBack::invoke, c);
                SharedComponents.Title("锁频方案", c);
                SharedComponents.Button("新建", true, () -> {
                    // Setting the editing state to a fresh request with a null first field and
                    // empty texts is how "新建" starts the editor. Nothing is saved here.
                    editing.setValue(new ProfileRequest(null, "", "", "", "", true, ""));
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        // Each item is keyed by its profile's id. Compose lazy lists need unique keys, so two
        // profiles sharing an id would fail here.
        scope.items(profiles.size(), index -> profiles.get((Integer) index).id, null, (Function4) (itemScope, index, composer, changed) -> {
            Holder2 profile = profiles.get((Integer) index);
            // A new DetailItem is built on each composition of the item, and "选用" stores that same
            // instance in the detail state.
            DetailItem item = new DetailItem(profile);
            ColorUtils.renderHeaderSection(item, () -> {
                detail.setValue(item);
                return Unit.INSTANCE;
            }, () -> {
                editing.setValue(ProfileText.request(profile));
                return Unit.INSTANCE;
            }, () -> {
                viewModel.copy(profile);
                return Unit.INSTANCE;
            }, () -> {
                viewModel.delete(profile);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
