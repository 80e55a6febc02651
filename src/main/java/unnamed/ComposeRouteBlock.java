/*
 * One composable route body whose screen is picked by caseId: 0 shows the signal scan screen, 1
 * the network tools screen, 2 the trace screen, and any other value the diagnostic screen. The
 * five Object fields are filled by whichever constructor runs. invoke casts them back to the types
 * its case expects, so each case must be built with the constructor that stores those types. Cases
 * 1, 2 and the default get their view model from the current ViewModelStoreOwner through a
 * ScanViewModelFactory. When no owner is present they report an error and return null instead of
 * Unit.
 */
package unnamed;

import android.content.Context;

import com.zallenex.lockfreq.data.local.ZalleNexDatabase;

import kotlin.jvm.internal.Reflection;

public final class ComposeRouteBlock implements QuadFunction {
    /**
     * Each case casts these five slots to its own types. For example, context holds a
     * SignalScanViewModel in case 0 and the default branch, but an Android Context in cases 1 and
     * 2.
     */
    public final Object context;
    public final Object database;
    public final Object key;
    public final Object owner;
    public final Object handler;
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own branches, and every other value,
     * including the 3 set below, takes the default branch.
     */
    public final int caseId;

    /**
     * Sets caseId 3 for the diagnostic branch. The argument order differs from the field order:
     * site goes to owner, workflow to handler, params to key and connector to context.
     */
    public ComposeRouteBlock(DiagnosticReportBuilder site, WorkflowRepository workflow, DeviceContext params, SignalScanViewModel connector, NavHistory history) {
        this.caseId = 3;
        this.owner = site;
        this.handler = workflow;
        this.key = params;
        this.context = connector;
        this.database = history;
    }

    /**
     * Sets caseId 0 for the signal scan branch. routeState is stored in key, which that branch
     * uses to decide when its remembered actions are rebuilt.
     */
    public ComposeRouteBlock(SignalScanViewModel connector, NavHistory rootInfo, ScreenInsets reportHost, ValueProvider continuation, NavState routeState) {
        this.caseId = 0;
        this.context = connector;
        this.database = rootInfo;
        this.owner = reportHost;
        this.handler = continuation;
        this.key = routeState;
    }

    /**
     * The only constructor that can set caseId 1 or 2. Those two branches cast key, owner and
     * handler to different types, so the caller must pass the types of the branch it selects.
     */
    public ComposeRouteBlock(Context context, ZalleNexDatabase database, Object key, ScreenInsets routeState, ValueProvider handleState, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.database = database;
        this.key = key;
        this.owner = routeState;
        this.handler = handleState;
    }

    /**
     * Receives the content scope, a holder, the composer and the boxed changed flags. Each branch
     * null-checks the scope, holder and flags through getClass, which throws NullPointerException
     * on null.
     */
    @Override
    public final Object invoke(Object scope, Object interceptor, Object recomposer, Object changed) {
        // Every branch that reaches its screen returns Unit. null is returned only when no
        // ViewModelStoreOwner is found.
        Object unit = UnitValue.INSTANCE;
        Object callback;
        switch (this.caseId) {
            // Builds two callbacks remembered against routeState and passes them, with the stored
            // values, to the signal scan screen.
            case 0: {
                callback = null;

                SignalScanViewModel connector = (SignalScanViewModel) this.context;
                NavHistory rootInfo = (NavHistory) this.database;
                ScreenInsets reportHost = (ScreenInsets) this.owner;
                ValueProvider continuation = (ValueProvider) this.handler;
                NavState routeState = (NavState) this.key;
                ContentScope inset = (ContentScope) scope;
                Holder category = (Holder) interceptor;
                ComposeRecomposer composer = (ComposeRecomposer) recomposer;
                ((Integer) changed).getClass();
                inset.getClass();
                category.getClass();
                // A new RouteAction is built only when the remembered slot is still EMPTY (first
                // composition) or routeState changed. Otherwise the remembered action is reused,
                // so its identity stays stable across recompositions.
                boolean cached = composer.changed(routeState);
                Object invalidation = composer.rememberedValue();
                EmptySlot pausable = ComposerSlots.EMPTY;
                if (cached || invalidation == pausable) {
                    invalidation = new RouteAction(routeState, 7);
                    composer.updateRememberedValue(invalidation);
                }
                ValueProvider insectRoute = (ValueProvider) invalidation;
                // The second action repeats the same check on the following remembered slot, so
                // these two remember steps must keep their order.
                cached = composer.changed(routeState);
                invalidation = composer.rememberedValue();
                if (cached || invalidation == pausable) {
                    invalidation = new RouteAction(routeState, 8);
                    composer.updateRememberedValue(invalidation);
                }
                AppScreens.signalScanScreen(connector, rootInfo, reportHost, continuation, insectRoute, (ValueProvider) invalidation, composer, 0);
                return unit;
            }
            case 1: {
                callback = null;

                Context resolver = (Context) this.context;
                ZalleNexDatabase repository = (ZalleNexDatabase) this.database;
                LockController source = (LockController) this.key;
                NetworkToolsState routeState = (NetworkToolsState) this.owner;
                Action0 handleState = (Action0) this.handler;
                ContentScope scopeGuard = (ContentScope) scope;
                Holder pplauseCache = (Holder) interceptor;
                ComposeRecomposer recompositionPipe = (ComposeRecomposer) recomposer;
                ((Integer) changed).getClass();
                scopeGuard.getClass();
                pplauseCache.getClass();
                // The DAO is null-checked before the factory captures it together with the context
                // and the stored controller.
                DeviceProvider local = repository.speedTestDao();
                local.getClass();
                ScanViewModelFactory template = new ScanViewModelFactory(resolver, local, source, 2);
                // Takes the ViewModelStoreOwner from the composition. Extras come from the owner
                // when it offers defaults, otherwise an empty set is used, and the
                // NetworkToolsViewModel is then created or reused for that owner.
                StoreOwner provider = ViewModelOwners.current(recompositionPipe);
                if (provider != null) {
                    ViewModelExtras injector = provider instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) provider).getDefaultExtras() : EmptyExtras.INSTANCE;
                    NetworkToolsViewModel flashlight = (NetworkToolsViewModel) RowColumnUtils.obtainViewModel(Reflection.getOrCreateKotlinClass(NetworkToolsViewModel.class), provider, template, injector, recompositionPipe);
                    NetworkComposeUtils.NetworkToolsScreen(flashlight, routeState, handleState, recompositionPipe, 0);
                    return unit;
                } else {
                    // Without an owner the error is reported and null is returned in place of
                    // Unit.
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return callback;
                }
            }
            case 2: {
                callback = null;

                Context resolver = (Context) this.context;
                ZalleNexDatabase repository = (ZalleNexDatabase) this.database;
                FlagSource source = (FlagSource) this.key;
                ScreenInsets routeState = (ScreenInsets) this.owner;
                ValueProvider handleState = (ValueProvider) this.handler;
                ContentScope scopeGuard = (ContentScope) scope;
                Holder pplauseCache = (Holder) interceptor;
                ComposeRecomposer recompositionPipe = (ComposeRecomposer) recomposer;
                ((Integer) changed).getClass();
                scopeGuard.getClass();
                pplauseCache.getClass();
                // Both DAOs are null-checked before the factory captures them with the context.
                CellularProvider local = repository.operationLogDao();
                AppStateProvider states = repository.nmeaLogDao();
                local.getClass();
                states.getClass();
                ScanViewModelFactory template = new ScanViewModelFactory(resolver, local, states, 3);

                StoreOwner provider = ViewModelOwners.current(recompositionPipe);
                // Same owner lookup as case 1, but written as an early return of null when no
                // owner exists.
                if (provider == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return callback;
                }
                ViewModelExtras injector = provider instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) provider).getDefaultExtras() : EmptyExtras.INSTANCE;
                MainViewModel autoExpand = (MainViewModel) RowColumnUtils.obtainViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), provider, template, injector, recompositionPipe);

                // The flag source's enabled stream is observed as composition state, so the trace
                // screen recomposes with its current Boolean value.
                Boolean isExpanded = (Boolean) Locator.observeAsState(source.enabled, recompositionPipe).getValue();
                AppScreens.showTraceScreen(autoExpand, isExpanded, routeState, handleState, recompositionPipe, 0);
                return unit;
            }
            default: {
                callback = null;

                // Only the three factory inputs are null-checked here. The scan view model and nav
                // history are passed on without a check.
                DiagnosticReportBuilder site = (DiagnosticReportBuilder) this.owner;
                WorkflowRepository workflow = (WorkflowRepository) this.handler;
                DeviceContext params = (DeviceContext) this.key;
                SignalScanViewModel connector = (SignalScanViewModel) this.context;
                NavHistory history = (NavHistory) this.database;
                ContentScope bar = (ContentScope) scope;
                Holder env = (Holder) interceptor;
                ComposeRecomposer compilation = (ComposeRecomposer) recomposer;
                ((Integer) changed).getClass();
                bar.getClass();
                env.getClass();
                site.getClass();
                workflow.getClass();
                params.getClass();
                ScanViewModelFactory template = new ScanViewModelFactory(site, workflow, params, 0);
                StoreOwner provider = ViewModelOwners.current(compilation);
                // With an owner present, the DiagnosticViewModel is created or reused and shown
                // together with the stored scan view model and history.
                if (provider != null) {
                    ViewModelExtras injector = provider instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) provider).getDefaultExtras() : EmptyExtras.INSTANCE;
                    DiagnosticViewModel scanner = (DiagnosticViewModel) RowColumnUtils.obtainViewModel(Reflection.getOrCreateKotlinClass(DiagnosticViewModel.class), provider, template, injector, compilation);
                    DiagnosticScreens.diagnosticScreen(connector, scanner, history, compilation, 0);
                    return unit;
                } else {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return callback;
                }

            }
        }

    }
}
