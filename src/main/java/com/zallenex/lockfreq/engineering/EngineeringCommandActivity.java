/*
 * Runs one engineering command per intent. The intent's extras are read into an
 * EngineeringCommand, with a default for each missing value, and a full set of database, shell,
 * modem and locking collaborators is built. A RadioLockCoroutine is then launched in a scope tied
 * to the activity lifecycle. onCreate and onNewIntent both go through startCommand, and each call
 * first cancels the job from the previous call, so a newer intent replaces a running command. The
 * collaborators are created anew on every call; only the database comes from the companion's
 * getInstance.
 */
package com.zallenex.lockfreq.engineering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zallenex.lockfreq.data.local.ZalleNexDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityLifecycle;
import unnamed.AppConfig;
import unnamed.AppStateProvider;
import unnamed.AtomicRefs;
import unnamed.BackupManager;
import unnamed.BackupRunner;
import unnamed.BandHistoryDao;
import unnamed.BandHistoryRepository;
import unnamed.BandListParser;
import unnamed.BaseActivity;
import unnamed.BoardConfig;
import unnamed.Bytes;
import unnamed.CancellableJob;
import unnamed.CellularProvider;
import unnamed.CommandJob;
import unnamed.CoroutineContexts;
import unnamed.CursorColumns;
import unnamed.DataStore;
import unnamed.DeviceProvider;
import unnamed.DiagnosticReportBuilder;
import unnamed.EngineeringCommand;
import unnamed.JobHandle;
import unnamed.LifecycleJobCanceller;
import unnamed.LockController;
import unnamed.PathCoordinator;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.ModemClient;
import unnamed.NetworkModeLocker;
import unnamed.PreferenceReader;
import unnamed.ProcessRunner;
import unnamed.RadioLockCoroutine;
import unnamed.RefHolder;
import unnamed.RootCheckProvider;
import unnamed.ShellBackend;

public final class EngineeringCommandActivity extends BaseActivity {
    /**
     * Holds the job launched by the latest startCommand call; it is null until the first call.
     */
    public JobHandle commandJob;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startCommand(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        startCommand(intent);
    }

    public final void startCommand(Intent intent) {
        CancellableJob previousJob = this.commandJob;
        if (previousJob != null) {
            // Cancelled first, so the earlier command is asked to stop before the new one
            // launches.
            previousJob.cancel(null);
        }
        String commandName;
        // The name comes from the "command" extra, then from "cmd", and otherwise defaults to
        // "probe". A null intent goes straight to "probe" because both lookups are skipped.
        if (intent == null || (commandName = intent.getStringExtra("command")) == null) {
            commandName = intent != null ? intent.getStringExtra("cmd") : null;
            if (commandName == null) {
                commandName = "probe";
            }
        }
        int slot = intent != null ? intent.getIntExtra("slot", 0) : 0;
        // The parser is called even when the extra is absent, so it receives null in that case.
        ArrayList lteBands = BandListParser.parse(intent != null ? intent.getStringExtra("lteBands") : null);
        ArrayList nrBands = BandListParser.parse(intent != null ? intent.getStringExtra("nrBands") : null);
        String networkModeExtra = intent != null ? intent.getStringExtra("networkMode") : null;
        // An absent networkMode or templateKey becomes an empty string rather than null.
        String networkMode = networkModeExtra == null ? "" : networkModeExtra;
        String templateKeyExtra = intent != null ? intent.getStringExtra("templateKey") : null;
        String templateKey = templateKeyExtra == null ? "" : templateKeyExtra;
        String trigger;
        if (intent == null || (trigger = intent.getStringExtra("trigger")) == null) {
            trigger = "adb";
        }
        // Without extras, the trigger is "adb", upload is on and the timeout is 90000 ms, that is
        // 90 seconds. A null intent gets the same defaults.
        boolean upload = intent != null ? intent.getBooleanExtra("upload", true) : true;
        long timeoutMs = intent != null ? intent.getLongExtra("timeoutMs", 90000L) : 90000L;
        EngineeringCommand command = new EngineeringCommand(commandName, slot, lteBands, nrBands, networkMode, templateKey, trigger, upload, timeoutMs);

        // The collaborators below get only the application context; the activity itself is passed
        // only to the coroutine launched at the end.
        Context applicationContext = getApplicationContext();
        Context appContext = applicationContext.getApplicationContext();
        ZalleNexDatabase db = ZalleNexDatabase.companion.getInstance(appContext);
        AppConfig appConfig = new AppConfig(appContext);
        BandHistoryDao bandHistoryDao = db.bandHistoryDao();
        BandHistoryRepository bandHistoryRepository = new BandHistoryRepository(bandHistoryDao);
        RootCheckProvider rootCheckProvider = new RootCheckProvider(appContext);
        ProcessRunner processRunner = new ProcessRunner();
        ShellBackend shellBackend = new ShellBackend(processRunner);
        ModemClient modemClient = new ModemClient(shellBackend, rootCheckProvider);
        DataStore dataStore = new DataStore(appContext);
        PreferenceReader preferenceReader = new PreferenceReader(dataStore, 1);
        NetworkModeLocker networkModeLocker = new NetworkModeLocker(appContext, preferenceReader);
        BoardConfig boardConfig = new BoardConfig(null, null, 7);
        BackupRunner lockProfileDao = db.lockProfileDao();
        BackupManager profileApplier = new BackupManager(appContext, lockProfileDao, appConfig, bandHistoryRepository, boardConfig);
        // A second lockProfileDao call, so the same accessor feeds both profileApplier and the
        // report builder.
        BackupRunner backupLockProfileDao = db.lockProfileDao();
        CellularProvider operationLogDao = db.operationLogDao();
        AppStateProvider nmeaLogDao = db.nmeaLogDao();
        DeviceProvider speedTestDao = db.speedTestDao();
        DiagnosticReportBuilder backupManager = new DiagnosticReportBuilder(appContext, appConfig, bandHistoryRepository, backupLockProfileDao, operationLogDao, nmeaLogDao, speedTestDao);
        PathCoordinator reportBuilder = new PathCoordinator(appContext, modemClient, networkModeLocker);
        LockController controller = new LockController(appContext, appConfig, bandHistoryRepository, profileApplier, backupManager, reportBuilder, modemClient, networkModeLocker, boardConfig);

        // Reuse the lifecycle-bound scope, creating and registering it once if missing
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        RefHolder scopeHolder = lifecycle.scopeHolder;
        CommandJob scope;
        while (true) {
            // The loop repeats only when another thread stores a scope first: a failed
            // compareAndSet loops back and reads the winning scope.
            scope = (CommandJob) ((AtomicReference) scopeHolder.ref).get();
            if (scope != null) {
                break;
            }
            // A supervisor job combined with the main immediate dispatcher forms the scope
            // context.
            CompletableJob supervisor = CursorColumns.supervisorJob();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            CoroutineContext scopeContext = CoroutineContexts.combine(supervisor, mainDispatcher.immediate);
            scope = new CommandJob(lifecycle, scopeContext);
            if (AtomicRefs.compareAndSet((AtomicReference) scopeHolder.ref, null, scope)) {
                // Only the thread whose compareAndSet succeeded launches the
                // LifecycleJobCanceller, so it is started once per registry.
                Bytes.launch(scope, mainDispatcher.immediate, new LifecycleJobCanceller(scope, null, 8), 2);
                break;
            }
        }
        // Launched in the shared scope; the returned job is stored so that the next call can
        // cancel it.
        this.commandJob = Bytes.launch(scope, null, new RadioLockCoroutine(controller, command, this, null, 13), 3);
    }
}
