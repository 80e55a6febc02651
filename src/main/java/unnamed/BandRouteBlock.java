package unnamed;

/** The bands route: its page, over the shared bands model (the lock controls come with their own work). */
public final class BandRouteBlock implements QuadFunction {
    public final LockController lockController;
    public final AppConfig appConfig;
    public final SignalScanViewModel scanModel;
    public final SettingsStore lockModel;

    public BandRouteBlock(LockController lockController, AppConfig appConfig, SignalScanViewModel scanModel, SettingsStore lockModel,
            int index) {
        this.lockController = lockController;
        this.appConfig = appConfig;
        this.scanModel = scanModel;
        this.lockModel = lockModel;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RoutePage.show(LockDestination.INSTANCE.label, (ComposeRecomposer) composer, null);
        return kotlin.Unit.INSTANCE;
    }
}
