package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The engineering route: its page, with the test screen's two cards (Root 能力: probe, LTE, NR and restore;
 * 日志与样本: export, error logs, adaptation sample and clear) over the shell's command runner, and the last
 * command's result below them.
 */
public final class EngineeringRouteBlock implements QuadFunction {
    public final EngineeringRepository repository;

    public EngineeringRouteBlock(int index, EngineeringRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ActionCoordinator runner = (ActionCoordinator) repository;
        Object rememberedScope = c.rememberedValue();
        if (rememberedScope == EmptySentinel.INSTANCE) {
            rememberedScope = EffectHelpers.rememberCoroutineScope(c);
            c.updateRememberedValue(rememberedScope);
        }
        AppScope actionScope = (AppScope) rememberedScope;
        // The key of the command that runs, and the result of the last one.
        Object rememberedRunning = c.rememberedValue();
        if (rememberedRunning == EmptySentinel.INSTANCE) {
            rememberedRunning = ComposeFactories.mutableStateOf(null);
            c.updateRememberedValue(rememberedRunning);
        }
        MutableStateHolder running = (MutableStateHolder) rememberedRunning;
        Object rememberedResult = c.rememberedValue();
        if (rememberedResult == EmptySentinel.INSTANCE) {
            rememberedResult = ComposeFactories.mutableStateOf(null);
            c.updateRememberedValue(rememberedResult);
        }
        MutableStateHolder result = (MutableStateHolder) rememberedResult;
        RoutePage.show(16, c, (Function2) (c2, ch) -> {
            ComposeCalls.content(new ProbeScreenContent(4, actionScope, runner, running, result), LazyItemScopeImpl.INSTANCE, c, 0);
            ComposeCalls.content(new ProbeScreenContent(5, actionScope, runner, running, result), LazyItemScopeImpl.INSTANCE, c, 0);
            EngineeringResult last = (EngineeringResult) result.getValue();
            if (last != null) {
                SharedComponents.SectionCard(null, (Function2) (c3, ch3) -> {
                    EngineeringViews.result(last, c);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
