/*
 * A bound function reference whose resume() runs one of fifteen actions on its receiver, chosen by
 * resumeLabel at construction. Labels 0 and 1 act on an AppStore, 2 on a CollectorTarget, 3 to 6
 * on a DetailController, and 7 to 13 plus any other value on a MainViewModel; the receiver must
 * have the type its case casts to. State changes use compare-and-set retry loops on
 * MutableStateFlow. Every case yields Unit, and anything thrown, checked exceptions included,
 * propagates unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NmeaRecorderTask extends BoundFunctionReference implements ValueProvider {
    public final int resumeLabel;

    /**
     * The first seven arguments go to the base reference; label fixes which case resume runs and
     * cannot change afterwards.
     */
    public NmeaRecorderTask(int _arity, Object _receiver, Class _owner, String _name, String _signature, int _sourceElement, int _typeParameters, int label) {
        super(_arity, _receiver, _owner, _name, _signature, _sourceElement, _typeParameters);
        this.resumeLabel = label;
    }

    @Override
    public final Object resume() {
        try {
            Object result;
            switch (resumeLabel) {
                case 0 -> {
                    AppStore store = (AppStore) receiver;
                    // Calling getClass() on a null receiver fails with NullPointerException before
                    // any action runs; later cases use the same pattern.
                    store.getClass();
                    result = Unit.INSTANCE;
                    Selection.Companion.getClass();
                    store.select(Selection.PRESET);
                }
                case 1 -> {
                    AppStore store = (AppStore) receiver;
                    result = Unit.INSTANCE;
                    // The running connection job is cancelled and the field cleared before the
                    // state reset is published.
                    Job connectionJob = store.connectionJob;
                    if (connectionJob != null) {
                        connectionJob.cancel(null);
                    }
                    store.connectionJob = null;
                    MutableStateFlow sf = store.state;
                    AppState v;
                    // If another writer replaced the value between getValue and compareAndSet, the
                    // copy is rebuilt from the newer value, so no concurrent update is lost.
                    do {
                        v = (AppState) sf.getValue();
                    } while (!sf.compareAndSet(v, AppState.copy(v, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 131069)));
                }
                case 2 -> {
                    CollectorTarget collectorTarget = (CollectorTarget) receiver;
                    result = Unit.INSTANCE;
                    CoroutineScope scope = collectorTarget.coroutineScope;
                    // A null coroutineScope raises UninitializedPropertyAccessException naming the
                    // property; the same check guards connectionManager below.
                    if (scope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // Teardown runs in this order: cancel the scope's coroutines, stop the
                    // collector, close the main connection, then close the auxiliary one if
                    // present. If the main close() throws, the auxiliary close is skipped and the
                    // exception propagates.
                    Locator.cancel(scope, null);
                    collectorTarget.stop();
                    ConnectionManager connectionManager = collectorTarget.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManager.connection.close();
                    Closeable closeable = connectionManager.auxiliaryConnection;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return result;
                }
                case 3 -> {
                    DetailController controller = (DetailController) receiver;
                    result = Unit.INSTANCE;
                    // Acts only when the repository snapshot has a selected item; with none,
                    // nothing changes. The panel state is updated before the CoroutineTask is
                    // launched with that item.
                    SelectedItem selected = ((RepositoryState) controller.repository.snapshot.getValue()).selected;
                    if (selected != null) {
                        MutableStateFlow sf2 = controller.state;
                        PanelState v2;
                        do {
                            v2 = (PanelState) sf2.getValue();
                        } while (!sf2.compareAndSet(v2, PanelState.copy(v2, false, null, null, 5)));
                        controller.launchTask(new CoroutineTask(controller, selected, null, 4));
                        return result;
                    } else {
                        return result;
                    }
                }
                // Same compare-and-set update as case 3, but without launching a task.
                case 4 -> {
                    DetailController controller = (DetailController) receiver;
                    result = Unit.INSTANCE;
                    MutableStateFlow sf3 = controller.state;
                    PanelState v3;
                    do {
                        v3 = (PanelState) sf3.getValue();
                    } while (!sf3.compareAndSet(v3, PanelState.copy(v3, false, null, null, 5)));
                }
                case 5 -> {
                    DetailController controller = (DetailController) receiver;
                    result = Unit.INSTANCE;
                    MutableStateFlow sf4 = controller.state;
                    PanelState v4;
                    do {
                        v4 = (PanelState) sf4.getValue();
                    } while (!sf4.compareAndSet(v4, PanelState.copy(v4, false, null, null, 3)));
                }
                // Identical update to case 5.
                case 6 -> {
                    DetailController controller = (DetailController) receiver;
                    result = Unit.INSTANCE;
                    MutableStateFlow sf5 = controller.state;
                    PanelState v5;
                    do {
                        v5 = (PanelState) sf5.getValue();
                    } while (!sf5.compareAndSet(v5, PanelState.copy(v5, false, null, null, 3)));
                }
                case 7 -> {
                    MainViewModel vm = (MainViewModel) receiver;
                    result = Unit.INSTANCE;
                    vm.getClass();
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(vm), null, new MainViewModelTask(vm, null, 1), 3);
                }
                case 8 -> {
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    result = Unit.INSTANCE;
                    mainViewModel.refresh();
                }
                case 9 -> {
                    MainViewModel vm = (MainViewModel) receiver;
                    result = Unit.INSTANCE;
                    vm.getClass();
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(vm), null, new MainViewModelAction(vm, null, 4), 3);
                }
                case 10 -> {
                    MainViewModel vm = (MainViewModel) receiver;
                    result = Unit.INSTANCE;
                    vm.getClass();
                    // Cases 10 and 11 differ only in the second TraceFileExporter argument, 0 here
                    // and 1 below; both start the same TraceExportTask.
                    TraceFileExporter exporter = new TraceFileExporter(vm, 0);
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(vm), null, new TraceExportTask(vm, exporter, null, 24), 3);
                }
                case 11 -> {
                    MainViewModel vm = (MainViewModel) receiver;
                    result = Unit.INSTANCE;
                    vm.getClass();
                    TraceFileExporter exporter = new TraceFileExporter(vm, 1);
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(vm), null, new TraceExportTask(vm, exporter, null, 24), 3);
                }
                case 12 -> {
                    MainViewModel vm = (MainViewModel) receiver;
                    result = Unit.INSTANCE;

                    MutableStateFlow uiState = vm.uiState;
                    // Nothing happens while recording is already on, so a second call neither
                    // re-registers listeners nor changes state.
                    if (!((MainUiState) uiState.getValue()).nmeaRecording) {
                        DeviceSignalCollector deviceSignalCollector = vm.monitor;
                        NmeaLineRecorder callback = new NmeaLineRecorder(vm);
                        LocationManager locationManager = (LocationManager) deviceSignalCollector.service;

                        Object outcome;
                        // Everything thrown in this try, including the explicit precondition
                        // failures, is captured as a FailureResult. A failed start is therefore
                        // reported through the UI state instead of escaping resume.
                        try {
                            Context context = (Context) deviceSignalCollector.source;
                            // Without fine location permission, recording fails before the
                            // location manager is touched.
                            if (
                                    PermissionUtils.checkSelfPermission(
                                            context,
                                            "android.permission.ACCESS_FINE_LOCATION"
                                    )
                                            != PackageManager.PERMISSION_GRANTED
                            ) {
                                throw new IllegalStateException("\u7F3A\u5C11\u7CBE\u786E\u4F4D\u7F6E\u6743\u9650\uFF0C\u65E0\u6CD5\u8BB0\u5F55 NMEA\u3002");
                            }
                            Object providerEnabled;
                            try {
                                // An exception from isProviderEnabled counts as a disabled GPS
                                // provider: the FailureResult is swapped for FALSE and the
                                // following check throws.
                                providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                            } catch (Throwable e) {
                                providerEnabled = new FailureResult(e);
                            }
                            Boolean disabled = Boolean.FALSE;
                            if (!(Boolean) (providerEnabled instanceof FailureResult ? disabled : providerEnabled)) {
                                throw new IllegalStateException("GPS/GNSS \u63d0\u4f9b\u65b9\u672a\u5f00\u542f\uff0c\u65e0\u6cd5\u8bb0\u5f55 NMEA\u3002");
                            }
                            deviceSignalCollector.stopLocationUpdates();
                            NmeaLogListener nmeaListener = new NmeaLogListener(callback);
                            // API 30 and above register through LocationApis; older releases use
                            // the Handler overload, with callbacks on the main looper. A false
                            // return from either path throws.
                            if ((Build.VERSION.SDK_INT >= 30)
                                    ? !LocationApis.addNmeaListener(locationManager, nmeaListener)
                                    : !locationManager.addNmeaListener(
                                            nmeaListener,
                                            new Handler(Looper.getMainLooper())
                                    )) {
                                throw new IllegalStateException("\u7CFB\u7EDF\u672A\u63A5\u53D7 NMEA \u76D1\u542C\u5668\u3002");
                            }
                            // GPS updates are requested every 1000 ms with no minimum distance and
                            // delivered on the main looper. Both listeners are then stored on the
                            // collector.
                            GnssLocationListener gnssLocationListener = new GnssLocationListener();
                            ((LocationManager) deviceSignalCollector.service).requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    1000L,
                                    0.0F,
                                    gnssLocationListener,
                                    Looper.getMainLooper()
                            );
                            deviceSignalCollector.state = nmeaListener;
                            deviceSignalCollector.holder = gnssLocationListener;
                            outcome = result;
                        } catch (Throwable e) {
                            outcome = new FailureResult(e);
                        }

                        Object v7;
                        MainUiState uiState2;
                        boolean failed;
                        String message;
                        // On success, the third flag passed to copy is true, the started message
                        // replaces the status, and the error argument is null. On failure, the
                        // flag is false, the previous statusMessage is kept, and the exception's
                        // message is passed as the error.
                        do {
                            v7 = uiState.getValue();
                            uiState2 = (MainUiState) v7;
                            failed = outcome instanceof FailureResult;
                            Throwable failure = ResultFailureCheck.exceptionOrNull(outcome);
                            message = failure != null ? failure.getMessage() : null;
                        } while (!uiState.compareAndSet(v7, MainUiState.copy(uiState2, false, false, !failed, null, null, null, null, null, !failed ? "NMEA 原始日志记录已开始。" : uiState2.statusMessage, message, 251)));
                    }
                }
                case 13 -> {
                    MainViewModel vm13 = (MainViewModel) receiver;
                    result = Unit.INSTANCE;
                    // Location updates are stopped first, and the state update runs whether or not
                    // recording was active.
                    vm13.monitor.stopLocationUpdates();
                    MutableStateFlow ms13 = vm13.uiState;
                    Object v8;
                    MainUiState uiState;
                    do {
                        v8 = ms13.getValue();
                        uiState = (MainUiState) v8;
                    } while (!ms13.compareAndSet(v8, MainUiState.copy(uiState, false, false, false, null, null, null, null, null, "NMEA 原始日志记录已停止。", null, 763)));
                }
                // Any label outside 0 to 13 lands here and launches MainViewModelAction with
                // argument 3; case 9 uses the same class with 4.
                default -> {
                    MainViewModel vm13 = (MainViewModel) receiver;
                    result = Unit.INSTANCE;
                    vm13.getClass();
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(vm13), null, new MainViewModelAction(vm13, null, 3), 3);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Declaring a RuntimeException return lets this line be a throw statement; the helper
            // itself never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown unchanged, with its
        // type and stack trace.
        throw (T) thrown;
    }
}
