package unnamed;

/** The engineering route: its page, over the shell's command runner (the test screen comes with its own work). */
public final class EngineeringRouteBlock implements QuadFunction {
    public final EngineeringRepository repository;

    public EngineeringRouteBlock(int index, EngineeringRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RoutePage.show(EngineeringDestination.INSTANCE.label, (ComposeRecomposer) composer, null);
        return kotlin.Unit.INSTANCE;
    }
}
