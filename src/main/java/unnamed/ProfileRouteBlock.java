package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three routes, picked by index: 0 the profiles route (the saved lock plans, ColorUtils.renderProfileSection, over
 * FactoryDispatch's profiles model); 1 the backend route (BackendScreens: root, the B/n backends and the safety backups, over ProviderFactory's backend model); 2 the
 * settings route (its page: the experimental-features switch, and the entries to the pages under it).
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
                BackendScreens.backendScreen((wi) RouteModels.obtain(wi.class, new ProviderFactory((LockController) first, (AppConfig) second, 0), c), c);
                break;
            default: {
                AppNavController navController = (AppNavController) second;
                SettingsViewModel viewModel = (SettingsViewModel) RouteModels.obtain(SettingsViewModel.class, new FactoryDispatch(2, first), c);
                AppSettings settings = (AppSettings) UiStateHelpers.collectAsState(viewModel.settings, c).getValue();
                RoutePage.show(SettingsDestination.INSTANCE.label, c, (Function2) (c2, ch) -> {
                    // Off until the user turns it on; the band and network-mode locks read it from the settings store.
                    Switches.labeled("实验功能", settings != null && settings.experimentalEnabled, enabled -> {
                        viewModel.setExperimentalEnabled((Boolean) enabled);
                        return Unit.INSTANCE;
                    }, settings != null, c);
                    new MenuItemContent(0).invoke(ColumnScopeImpl.INSTANCE, c, 0);
                    RoutePage.entry(ProfilesDestination.INSTANCE.label, navController, ProfilesDestination.INSTANCE.route, c);
                    RoutePage.entry(BackendDestination.INSTANCE.label, navController, BackendDestination.INSTANCE.route, c);
                    RoutePage.entry(DiagnosticsDestination.INSTANCE.label, navController, DiagnosticsDestination.INSTANCE.route, c);
                    RoutePage.entry(LogsDestination.INSTANCE.label, navController, LogsDestination.INSTANCE.route, c);
                    RoutePage.entry(AboutDestination.INSTANCE.label, navController, AboutDestination.INSTANCE.route, c);
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        return Unit.INSTANCE;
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
