package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two routes, picked by index: 0 the logs route (its page, over FactoryDispatch's operation log model); 1 the
 * about route (its page, with the entry to the engineering test).
 */
public final class LogRouteBlock implements QuadFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public LogRouteBlock(Object first, Object second, Object third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        if (index == 0) {
            RouteModels.obtain(OperationLogViewModel.class, new FactoryDispatch(0, first), c);
            RoutePage.show(LogsDestination.INSTANCE.label, c, null);
            return Unit.INSTANCE;
        }
        AppNavController navController = (AppNavController) third;
        RoutePage.show(AboutDestination.INSTANCE.label, c, (Function2) (c2, ch) -> {
            RoutePage.entry(EngineeringDestination.INSTANCE.label, navController, EngineeringDestination.INSTANCE.route, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
