package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three routes, picked by index: 0 the profiles route (the saved lock plans, ColorUtils.renderProfileSection, over
 * FactoryDispatch's profiles model); 1 the backend route (BackendScreens: BaseEncoder.RootScreen over ProviderFactory's backend and bands models, the B/n backends and the safety backups); 2 the
 * settings route (its page: the settings list of switches and the mode option, and the entries to the pages under it).
 */
public final class ProfileRouteBlock implements QuadFunction {
    public final int index;
    public final Object first;
    public final Object second;

    public ProfileRouteBlock(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        switch (index) {
            case 0: {
                AppNavController navController = (AppNavController) second;
                ProfilesViewModel viewModel = (ProfilesViewModel) RouteModels.obtain(LockProfileViewModel.class,
                        new FactoryDispatch(1, first), c);
                ColorUtils.renderProfileSection(viewModel, () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, (UiComposer) c, 0);
                break;
            }
            case 1:
                BackendScreens.backendScreen((wi) RouteModels.obtain(wi.class, new ProviderFactory((LockController) first, (AppConfig) second, 0), c),
                        (LockViewModel) RouteModels.obtain(LockViewModel.class, new ProviderFactory((LockController) first, (AppConfig) second, 1), c),
                        (SettingsViewModel) RouteModels.obtain(SettingsViewModel.class, new FactoryDispatch(2, second), c), c);
                break;
            default: {
                AppNavController navController = (AppNavController) second;
                SettingsViewModel viewModel = (SettingsViewModel) RouteModels.obtain(SettingsViewModel.class, new FactoryDispatch(2, first), c);
                AppSettings settings = (AppSettings) UiStateHelpers.collectAsState(viewModel.state, c).getValue();
                RoutePage.show(SettingsDestination.INSTANCE.label, c, (Function2) (c2, ch) -> {
                    // The settings list (SatelliteContentBuilder's settings variant). Its switches run ConfigSyncTask:
                    // case 2 实验功能 (header), 0 showRawDetail and 1 includeWarnings (body), 3 includeCommandOutputs and
                    // 4 autoRefresh (footer, then the mode option picker); then the entries to the pages under it.
                    LazyLists.column(null, null, new SpacedArrangement(12.0F, null), new SatelliteContentBuilder(settings,
                            flag(viewModel, 2), flag(viewModel, 0), flag(viewModel, 1), flag(viewModel, 3), flag(viewModel, 4),
                            option -> {
                                viewModel.setModeOption((ModeOption) option);
                                return Unit.INSTANCE;
                            }, open(navController, ProfilesDestination.INSTANCE), open(navController, BackendDestination.INSTANCE),
                            open(navController, DiagnosticsDestination.INSTANCE), open(navController, LogsDestination.INSTANCE),
                            open(navController, AboutDestination.INSTANCE)), c);
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A switch's handler: ConfigSyncTask's case writes the flag. */
    private static MeasureBlock flag(SettingsViewModel viewModel, int configCase) {
        return enabled -> {
            viewModel.setFlag(configCase, (Boolean) enabled);
            return Unit.INSTANCE;
        };
    }

    /** A page entry's action: opens the page. */
    private static ValueProvider open(AppNavController navController, DrawerItem page) {
        return () -> {
            navController.navigate(page.route);
            return Unit.INSTANCE;
        };
    }

    /**
     * The 增强 page's capability list: the extension capabilities the signal insight (LayoutPolicies) builds for this
     * device (its build's chip-family markers), one card each with its status, summary and next step.
     */
    static void capabilities(ComposeRecomposer c) {
        SignalInsightReport report = LayoutPolicies.buildCellSnapshot(null, DeviceInfo2.readBuildInfo(), null, 4);
        for (Object item : report.extensionCapabilities) {
            ExtensionCapabilityStatus capability = (ExtensionCapabilityStatus) item;
            SharedComponents.SectionCard(null, (Function2) (c2, ch) -> {
                SharedComponents.Title(capability.name + " · " + capability.status.name(), c);
                SharedComponents.Text(capability.summary, SharedComponents.BODY, c);
                SharedComponents.InfoText(capability.nextStep, c, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
    }
}
