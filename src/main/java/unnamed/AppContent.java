/*
 * Lays out the app shell's screen as a full-size column with three parts: a title row, the
 * navigation host, and the bottom bar. The constructor only stores what the host needs. invoke
 * reads the three state holders and the current destination on every composition and passes the
 * values down. The route of currentDestination decides both the title text and which bar entry is
 * highlighted. A click on a bar entry only asks navController to navigate; the shell redraws once
 * a new currentDestination reaches a later AppContent.
 */
package unnamed;

import android.content.Context;

import com.zallenex.lockfreq.data.local.ZalleNexDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app shell's frame: the current page's title at the top, the navigation host (ColorUtils.renderAppContent)
 * in the middle, and the navigation bar (首页, 网络, 频段, 更多) at the bottom, the entry of the current page
 * highlighted; a click on an entry opens its route.
 */
public final class AppContent implements Function2 {
    /**
     * Only these four entries appear in the bar, in this order, and each gets an equal share of
     * the width.
     */
    static final Drawer[] BAR = {HomeDestination.INSTANCE, SignalDestination.INSTANCE, LockDestination.INSTANCE, MoreDestination.INSTANCE};
    /**
     * The title lookup scans this list in order and the first matching route wins, so entries that
     * are not in the bar still get their own title.
     */
    static final Drawer[] ALL = {HomeDestination.INSTANCE, SignalDestination.INSTANCE, LockDestination.INSTANCE,
            ProfilesDestination.INSTANCE, LogsDestination.INSTANCE, BackendDestination.INSTANCE, SettingsDestination.INSTANCE,
            DiagnosticsDestination.INSTANCE, AboutDestination.INSTANCE, EngineeringDestination.INSTANCE};

    public final AppNavController navController;
    public final Context context;
    public final ZalleNexDatabase database;
    public final AppConfig appConfig;
    public final LockProfileManager profileManager;
    public final StatusReporter statusReporter;
    public final LockController lockController;
    public final DiagnosticReportBuilder reportBuilder;
    public final UpdateInstaller logRepository;
    public final ActionCoordinator coordinator;
    public final SignalScanViewModel signalScanViewModel;
    public final SatelliteRepository recorder;
    public final LockViewModel lockViewModel;
    public final NoArgLambda requestPermission;
    /**
     * The destination may be null before the first route is known; title then falls back to the
     * home label.
     */
    public final NavDestination currentDestination;
    /**
     * These three holders must hold a CloudState, an AccountState and a PermissionState, because
     * invoke casts their values to those types.
     */
    public final MutableStateHolder versionState;
    public final MutableStateHolder licenseState;
    public final MutableStateHolder permissionState;

    public AppContent(AppNavController navController, Context context, ZalleNexDatabase database, AppConfig appConfig,
            LockProfileManager profileManager, StatusReporter statusReporter, LockController lockController,
            DiagnosticReportBuilder reportBuilder, UpdateInstaller logRepository, ActionCoordinator coordinator,
            SignalScanViewModel signalScanViewModel, SatelliteRepository recorder, LockViewModel lockViewModel, NoArgLambda requestPermission,
            NavDestination currentDestination, MutableStateHolder versionState, MutableStateHolder licenseState,
            MutableStateHolder permissionState) {
        this.navController = navController;
        this.context = context;
        this.database = database;
        this.appConfig = appConfig;
        this.profileManager = profileManager;
        this.statusReporter = statusReporter;
        this.lockController = lockController;
        this.reportBuilder = reportBuilder;
        this.logRepository = logRepository;
        this.coordinator = coordinator;
        this.signalScanViewModel = signalScanViewModel;
        this.recorder = recorder;
        this.lockViewModel = lockViewModel;
        this.requestPermission = requestPermission;
        this.currentDestination = currentDestination;
        this.versionState = versionState;
        this.licenseState = licenseState;
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke(Object composerArgument, Object changed) {
        UiComposer composer = (UiComposer) composerArgument;
        // The host row below has weight 1, so it takes whatever height the title row and the bar
        // leave, and the bar stays at the bottom.
        Layouts.column(SizeModifiers.fillMaxSize, (Function2) (c, ch) -> {
            String title = title(currentDestination);
            // The title row gets 16 of horizontal padding and 12 of vertical padding.
            Layouts.row(ComposeSpacing.INSTANCE.then(SizeModifiers.fillMaxWidth).then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F)),
                    (Function2) (c2, ch2) -> {
                        SharedComponents.Text(title, new TextStyleSpec(ColorValue.NONE, 20.0F, 600), composer);
                        return Unit.INSTANCE;
                    }, composer);
            // The state holders are read here, inside the column's content, so the host always
            // receives their current values.
            ColorUtils.renderAppContent(ColumnScopeImpl.INSTANCE.weight(SizeModifiers.fillMaxWidth, 1.0F), navController, context,
                    database, appConfig, profileManager, statusReporter, lockController, reportBuilder, logRepository, coordinator,
                    signalScanViewModel, (CloudState) versionState.getValue(), (AccountState) licenseState.getValue(), recorder,
                    lockViewModel, (PermissionState) permissionState.getValue(), requestPermission, composer, 0);
            navigationBar(composer);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void navigationBar(UiComposer composer) {
        // The palette comes from the theme local, so the bar follows the active theme's surface
        // and text colours.
        ColorPalette palette = (ColorPalette) composer.consume(ThemePaletteLocals.local);
        Layouts.row(ComposeSpacing.INSTANCE.then(SizeModifiers.fillMaxWidth).then(new SurfaceElement(null, palette.surfaceContainer, null)),
                (Function2) (c, ch) -> {
                    for (Drawer destination : BAR) {
                        // Each entry gets a movable group keyed by the destination's toString(),
                        // for example "About", so its composition state follows the entry itself
                        // rather than its position; the end(false) at the bottom of the loop
                        // closes this group.
                        composer.startMovableGroup(-1, destination.toString());
                        // The selected entry is drawn with surfaceContainerHigh behind it and
                        // primary text at weight 600; the others use surfaceContainer and
                        // onSurfaceVariant at weight 0.
                        boolean selected = ColorUtils.isDestinationSelected(currentDestination, destination);
                        // Every entry has weight 1, so the four share the bar's width equally.
                        UiModifier item = ComposeSpacing.INSTANCE.then(RowScopeImpl.INSTANCE.weight(ComposeSpacing.INSTANCE, 1.0F))
                                .then(new ClickElement(true, () -> {
                                    // The click only navigates; the highlight changes when a new
                                    // currentDestination arrives.
                                    navController.navigate(destination.route);
                                    return Unit.INSTANCE;
                                }))
                                .then(new SurfaceElement(new RoundedShape(16.0F), selected ? palette.surfaceContainerHigh : palette.surfaceContainer, null))
                                .then(new PaddingElement(8.0F, 8.0F, 8.0F, 8.0F));
                        Layouts.column(item, (Function2) (c2, ch2) -> {
                            ColorUtils.renderDrawerIcon(destination, composer, 0);
                            SharedComponents.Text(destination.label, new TextStyleSpec(selected ? palette.primary : palette.onSurfaceVariant,
                                    12.0F, selected ? 600 : 0), composer);
                            return Unit.INSTANCE;
                        }, composer);
                        // Without this call the group opened at the top of the iteration would
                        // stay open, and the next entry's group would nest inside it.
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }, composer);
    }

    /** The page title: the label of the destination shown ("卫星" for the satellite page). */
    static String title(NavDestination destination) {
        // A null destination gives a null route, which matches neither the satellite check nor any
        // drawer route, so the home label is returned.
        String route = destination != null ? destination.getRoute() : null;
        // The satellite page is checked before the list; for example, "satellite" yields 卫星
        // without scanning the drawers.
        if ("satellite".equals(route)) {
            return "卫星";
        }
        // For example, the route "about" matches AboutDestination and returns 关于软件.
        for (Drawer drawer : ALL) {
            if (drawer.route.equals(route)) {
                return drawer.label;
            }
        }
        // Any route that matches nothing, including an unknown one, falls back to the home label.
        return HomeDestination.INSTANCE.label;
    }
}
