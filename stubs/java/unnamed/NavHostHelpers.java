// Stand-in for navigation-compose's NavHost(navController, ..., builder): sets the graph the builder makes and shows
// the current back stack entry's content (without transition animations).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostHelpers {
    public static void navHost(AppNavController navController, UiModifier modifier, Object startDestination, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Function1 builder, ComposeRecomposer composer, int changed) {
        boolean builderChanged = composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        // Only a changed builder rebuilds the graph in this stub; startDestination and route are
        // ignored, whereas NavHost remembers its graph keyed on all three.
        if (builderChanged || graph == EmptySentinel.INSTANCE) {
            RouteRegistry registry = new RouteRegistry();
            builder.invoke(registry);
            graph = registry;
            composer.updateRememberedValue(graph);
        }
        navController.setGraph((RouteRegistry) graph);
        FlowWrapper current = new FlowWrapper(navController.graphState.currentBackStack);
        BackStackEntry entry = (BackStackEntry) FlowStates.collectAsState(current.current, current.current.getValue(), composer).getValue();
        UiModifier hostModifier = ComposeSpacing.INSTANCE.then(modifier == null ? ComposeSpacing.INSTANCE : modifier);
        Layouts.box(hostModifier, (Function2) (c, ch) -> {
            if (entry != null) {
                composer.startMovableGroup(-1, entry.id);
                ((Function4) entry.destination.content).invoke(ContentScope.INSTANCE, entry, composer, 0);
                composer.end(false);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
