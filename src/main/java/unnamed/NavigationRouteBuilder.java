/*
 * Builds the app's navigation in one of two modes, fixed by whichever constructor is used. State 0
 * registers the top-level destinations on a RouteRegistry. State 1 adds network tool screens to a
 * NavigationBuilder, and some of those screens depend on permission flags, the selected tool
 * section and whether an error exists. Both constructors fill the same Object fields with
 * unrelated values, and invoke casts them back according to state. A field's name therefore says
 * little about its content; the constructor assignments are the reliable guide.
 */
package unnamed;

import android.content.Context;

import com.zallenex.lockfreq.data.local.ZalleNexDatabase;

public final class NavigationRouteBuilder implements Action1, SingleArgLambda {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats every value other than
     * 0 as the second mode.
     */
    public final int state;
    public final Object navController;
    public final Object context;
    public final Object settingsStore;
    public final Object database;
    public final NavigationFlags flags;
    public final Object networkRepo;
    public final ValueProvider scope;
    public final Object satelliteRepo;
    public final Object deviceInfo;
    public final Object navBuilder;
    public final Object bandRepo;
    public final Object profileRepo;
    public final Object logRepo;
    public final Object backendRepo;
    public final Object aboutRepo;
    public final Object engineeringRepo;
    public final Object diagnosticsRepo;

    /**
     * State 0 constructor. The update argument is stored in engineeringRepo and the engineering
     * argument in diagnosticsRepo. The destinations below rely on exactly this mapping when they
     * cast those fields.
     */
    public NavigationRouteBuilder(SignalScanViewModel signalScanViewModel, SettingsStore settingsStore, NavigationFlags flags, ValueProvider valueProvider, NavState deviceInfo, Context context, ZalleNexDatabase db, LockController lockController, SatelliteRepository satellite, AppConfig app, LockProfileManager bands, DiagnosticReportBuilder profiles, LogRepository logs, DeviceContext backend, CloudState about, AccountState update, EngineeringRepository engineering) {
        this.state = 0;
        this.navController = signalScanViewModel;
        this.settingsStore = settingsStore;
        this.flags = flags;
        this.scope = valueProvider;
        this.deviceInfo = deviceInfo;
        this.context = context;
        this.database = db;
        this.networkRepo = lockController;
        this.satelliteRepo = satellite;
        this.navBuilder = app;
        this.bandRepo = bands;
        this.profileRepo = profiles;
        this.logRepo = logs;
        this.backendRepo = backend;
        this.aboutRepo = about;
        this.engineeringRepo = update;
        this.diagnosticsRepo = engineering;
    }

    /**
     * State 1 constructor. Here the fields hold the AppState, value providers and flow nodes
     * consumed by the network tool screens.
     */
    public NavigationRouteBuilder(NavigationFlags flags, AppState appState, ValueProvider valueProvider, ValueProvider connectionProvider, FlowNode speedTabsNode, ValueProvider speedProvider, ValueProvider speedSecondProvider, ValueProvider speedThirdProvider, FlowNode nodesNode, FlowNode nodesSecondNode, FlowNode nodesThirdNode, FlowNode nodesFourthNode, ValueProvider nodesProvider, FlowNode nodesFifthNode, FlowNode lockLabNode, ValueProvider lockLabProvider, ValueProvider lockLabSecondProvider) {
        this.state = 1;
        this.flags = flags;
        this.navController = appState;
        this.scope = valueProvider;
        this.settingsStore = connectionProvider;
        this.deviceInfo = speedTabsNode;
        this.context = speedProvider;
        this.database = speedSecondProvider;
        this.networkRepo = speedThirdProvider;
        this.satelliteRepo = nodesNode;
        this.navBuilder = nodesSecondNode;
        this.bandRepo = nodesThirdNode;
        this.profileRepo = nodesFourthNode;
        this.logRepo = nodesProvider;
        this.backendRepo = nodesFifthNode;
        this.aboutRepo = lockLabNode;
        this.engineeringRepo = lockLabProvider;
        this.diagnosticsRepo = lockLabSecondProvider;
    }

    @Override
    public final Object invoke(Object receiver) {
        UnitResult unit = UnitResult.INSTANCE;
        // Each branch casts the fields to the types its own constructor stored. Running one branch
        // on an instance built by the other constructor would fail with a ClassCastException.
        switch (this.state) {
            case 0:
                RouteRegistry routeRegistry = (RouteRegistry) receiver;
                // A null receiver fails here with a NullPointerException before any destination is
                // added.
                routeRegistry.getClass();
                SignalScanViewModel signalScanViewModel = (SignalScanViewModel) this.navController;
                SettingsStore settingsStore = (SettingsStore) this.settingsStore;
                NavState deviceInfo = (NavState) this.deviceInfo;
                // Each of the eleven destinations pairs a route name with a route block wrapped in
                // a ComposableBlock. Each block receives only the values it needs from the fields.
                UiUtils.addDestination(routeRegistry, "home", new ComposableBlock(new ComposeRouteBlock(signalScanViewModel, settingsStore, this.flags, this.scope, deviceInfo), true, 947331396));
                Context context = (Context) this.context;
                ZalleNexDatabase zalleNexDatabase = (ZalleNexDatabase) this.database;
                LockController lockController = (LockController) this.networkRepo;
                NavigationFlags flags = this.flags;
                ValueProvider valueProvider = this.scope;
                UiUtils.addDestination(routeRegistry, "network", new ComposableBlock(new ComposeRouteBlock(context, zalleNexDatabase, lockController, flags, valueProvider, 1), true, 1295707053));
                UiUtils.addDestination(routeRegistry, "satellite", new ComposableBlock(new ComposeRouteBlock(context, zalleNexDatabase, (SatelliteRepository) this.satelliteRepo, flags, valueProvider, 2), true, 1148778188));
                // networkRepo is read a second time here. The same LockController also serves the
                // network and backend destinations.
                UiUtils.addDestination(routeRegistry, "bands", new ComposableBlock(new BandRouteBlock((LockController) this.networkRepo, (AppConfig) this.navBuilder, signalScanViewModel, settingsStore, 0), true, 1001849323));
                UiUtils.addDestination(routeRegistry, "profiles", new ComposableBlock(new ProfileRouteBlock(0, (LockProfileManager) this.bandRepo, deviceInfo), true, 854920458));
                UiUtils.addDestination(routeRegistry, "diagnostics", new ComposableBlock(new ComposeRouteBlock((DiagnosticReportBuilder) this.profileRepo, (LogRepository) this.logRepo, (DeviceContext) this.backendRepo, signalScanViewModel, settingsStore), true, 707991593));
                UiUtils.addDestination(routeRegistry, "logs", new ComposableBlock(new LogRouteBlock((DeviceContext) this.backendRepo, (DiagnosticReportBuilder) this.profileRepo, (LogRepository) this.logRepo, 0), true, 561062728));
                UiUtils.addDestination(routeRegistry, "backend", new ComposableBlock(new ProfileRouteBlock(1, (LockController) this.networkRepo, (AppConfig) this.navBuilder), true, 414133863));
                UiUtils.addDestination(routeRegistry, "settings", new ComposableBlock(new ProfileRouteBlock(2, (AppConfig) this.navBuilder, deviceInfo), true, 267204998));
                // aboutRepo supplies the CloudState and engineeringRepo the AccountState.
                // diagnosticsRepo is passed uncast, while the next line casts that same field to
                // EngineeringRepository for the engineering destination.
                UiUtils.addDestination(routeRegistry, "about", new ComposableBlock(new LogRouteBlock((CloudState) this.aboutRepo, (AccountState) this.engineeringRepo, deviceInfo, this.diagnosticsRepo, 1), true, 120276133));
                EngineeringRepository engineeringRepository = (EngineeringRepository) this.diagnosticsRepo;
                UiUtils.addDestination(routeRegistry, "engineering", new ComposableBlock(new EngineeringRouteBlock(1, engineeringRepository), true, 972015161));
                return unit;
            default:
                // State 1 path. The receiver must be a NavigationBuilder, and null again fails on
                // getClass.
                NavigationBuilder navigationBuilder = (NavigationBuilder) receiver;
                navigationBuilder.getClass();
                NavigationFlags navigationFlags = this.flags;
                // The permission screen is added when either flag is false. For example,
                // hasPermission true with hasLocation false still adds it; only both true skips
                // it.
                if (!navigationFlags.hasPermission || !navigationFlags.hasLocation) {
                    navigationBuilder.addScreen("network_permission", "permission", new ComposableBlock(new NetworkPermissionBlock(3, this.scope), true, -235790797));
                }
                navigationBuilder.addScreen("network_connection", "connection", new ComposableBlock(new ConnectionRouteBlock(1, (AppState) this.navController, (ValueProvider) this.settingsStore), true, -1613168850));
                navigationBuilder.addScreen("network_route", "route", new ComposableBlock(new RouteBlock((AppState) this.navController, 2), true, 549238743));
                navigationBuilder.addScreen("network_speed_workspace_tabs", "speed_tabs", new ComposableBlock(new TabsRouteBlock((AppState) this.navController, (FlowNode) this.deviceInfo, 2), true, 780907254));
                AppState appState = (AppState) this.navController;
                // the mode is read once and decides which workspace screens are shown
                NetworkToolsSection networkMode = appState.mode;
                // The three checks compare against different constants, so at most one workspace
                // screen is added. If the mode is none of Speed, Nodes or LockLab, none is added.
                if (networkMode == NetworkToolsSection.Speed) {
                    navigationBuilder.addScreen("network_speed_test", "speed", new ComposableBlock(new SpeedTestBlock(appState, (ValueProvider) this.context, (ValueProvider) this.database, (ValueProvider) this.networkRepo, 1), true, 1359620508));
                }
                if (networkMode == NetworkToolsSection.Nodes) {
                    navigationBuilder.addScreen("network_speed_nodes", "nodes", new ComposableBlock(new NodesBlock(appState, (FlowNode) this.satelliteRepo, (FlowNode) this.navBuilder, (FlowNode) this.bandRepo, (FlowNode) this.profileRepo, (ValueProvider) this.logRepo, (FlowNode) this.backendRepo), true, 1591289019));
                }
                if (networkMode == NetworkToolsSection.LockLab) {
                    navigationBuilder.addScreen("network_lock_lab", "lock_lab", new ComposableBlock(new LabBlock(appState, (FlowNode) this.aboutRepo, (ValueProvider) this.engineeringRepo, (ValueProvider) this.diagnosticsRepo), true, 1822957530));
                }
                navigationBuilder.addScreen("network_wifi_scan", "wifi_scan", new ComposableBlock(new RouteBlock(appState, 3), true, 1012575765));
                // The error screen is added only while appState holds a non-null error.
                if (appState.error != null) {
                    navigationBuilder.addScreen("network_error", "error", new ComposableBlock(new RouteBlock(appState, 4), true, 2054626041));
                }
                // The shared bottom spacer is added after every other screen in both cases.
                navigationBuilder.addScreen("network_bottom_spacer", "spacer", ListSpacers.bottomSpacer);
                return unit;
        }
    }
}
