/** The restart block of ColorUtils.renderAppContent: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppContentRestart implements Function2 {
    /**
     * The fields capture exactly the arguments of the renderAppContent call being restarted, so a
     * restart repeats that call with the same values.
     */
    public final UiModifier modifier;
    public final AppNavController navController;
    public final android.content.Context context;
    public final com.zallenex.lockfreq.data.local.ZalleNexDatabase database;
    public final AppConfig appConfig;
    public final LockProfileManager profileManager;
    public final StatusReporter statusReporter;
    public final LockController lockController;
    public final DiagnosticReportBuilder reportBuilder;
    public final UpdateInstaller logRepository;
    public final ActionCoordinator coordinator;
    public final SignalScanViewModel signalScanViewModel;
    /**
     * These three are the values the state holders held when the call was made, already cast to
     * their types, not the holders themselves.
     */
    public final CloudState versionState;
    public final AccountState accountState;
    public final SatelliteRepository recorder;
    public final LockViewModel lockViewModel;
    public final PermissionState permissionState;
    public final NoArgLambda onRequestPermission;
    /**
     * This is the caller's changed value as it was passed in, kept so the restart can pass it on
     * again.
     */
    public final int changed;

    public AppContentRestart(UiModifier modifier, AppNavController navController, android.content.Context context, com.zallenex.lockfreq.data.local.ZalleNexDatabase database, AppConfig appConfig, LockProfileManager profileManager, StatusReporter statusReporter, LockController lockController, DiagnosticReportBuilder reportBuilder, UpdateInstaller logRepository, ActionCoordinator coordinator, SignalScanViewModel signalScanViewModel, CloudState versionState, AccountState accountState, SatelliteRepository recorder, LockViewModel lockViewModel, PermissionState permissionState, NoArgLambda onRequestPermission, int changed) {
        this.modifier = modifier;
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
        this.versionState = versionState;
        this.accountState = accountState;
        this.recorder = recorder;
        this.lockViewModel = lockViewModel;
        this.permissionState = permissionState;
        this.onRequestPermission = onRequestPermission;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The composer argument is cast to ComposeRecomposer and then to UiComposer for the call,
        // so it must be both types.
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // The saved changed value gets its lowest bit set before RowColumnUtils.changedFlags turns
        // it into the flags for this call; every other argument is passed exactly as it was
        // stored.
        ColorUtils.renderAppContent(modifier, navController, context, database, appConfig, profileManager, statusReporter, lockController, reportBuilder, logRepository, coordinator, signalScanViewModel, versionState, accountState, recorder, lockViewModel, permissionState, onRequestPermission, (UiComposer) c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
