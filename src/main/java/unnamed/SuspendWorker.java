/*
 * invoke casts its input, asks create for a fresh instance bound to the caller's continuation, and
 * runs that instance's invokeSuspend once with Unit. Stages 4 to 7 hand back the body's result,
 * while the others discard it and return Unit. The bodies cover a preference write,
 * compare-and-set updates of UI state, job swapping, navigation, lifecycle binding and a blocking
 * HTTP exchange. Any failure leaves through the catch-all at the end of invokeSuspend.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// One class backs several suspend lambdas; stage selects which body runs.
public final class SuspendWorker extends ContinuationImpl implements SuspendFunction2 {
    /**
     * Stages 0 through 11 have their own branches. Any other value falls to the default branch,
     * which create rebuilds as stage 12.
     */
    public final int stage;
    /**
     * The captured value each stage works on, such as a view model, a navigator or an HTTP client.
     * create passes it unchanged to the new instance.
     */
    public final Object arg;
    /**
     * Holds the call's input for most stages. For stages 0, 1, 7, 9 and 11 it instead holds a
     * second captured value, which create copies over.
     */
    public Object receiver;

    /**
     * Sets both captured values. Used by the stages whose receiver is fixed at creation.
     */
    public SuspendWorker(Object receiver, Object arg, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.receiver = receiver;
        this.arg = arg;
    }

    /**
     * Leaves receiver null until create fills it with the call's input.
     */
    public SuspendWorker(Object arg, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.arg = arg;
    }

    /**
     * Fixed to stage 5, with the node that is later applied to a scope snapshot.
     */
    public SuspendWorker(Continuation continuation, FlowNode sourceNode) {
        super(2, continuation);
        this.stage = 5;
        this.arg = sourceNode;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Every branch goes through create and then invokeSuspend. The cast on input still rejects
        // a wrong type for stages whose create ignores the value.
        switch (this.stage) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) input;
                ((SuspendWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) input;
                ((SuspendWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                MutablePreferences editor = (MutablePreferences) input;
                ((SuspendWorker) create((Continuation) continuation, editor)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                AppSettings appSettings = (AppSettings) input;
                ((SuspendWorker) create((Continuation) continuation, appSettings)).invokeSuspend(unit);
                return unit;
            }
            // Stages 4 to 7 return what the body produced: the outcome of the job compare-and-set,
            // the node's output, a timestamp comparison or an HTTP response.
            case 4: {
                CoroutineScope scope = (CoroutineScope) input;
                return ((SuspendWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 5: {
                ReceiverScope receiverScope = (ReceiverScope) input;
                return ((SuspendWorker) create((Continuation) continuation, receiverScope)).invokeSuspend(unit);
            }
            case 6: {
                PreferencesState preferencesState = (PreferencesState) input;
                return ((SuspendWorker) create((Continuation) continuation, preferencesState)).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) input;
                return ((SuspendWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) input;
                ((SuspendWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) input;
                ((SuspendWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                List list = (List) input;
                ((SuspendWorker) create((Continuation) continuation, list)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) input;
                ((SuspendWorker) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                List list = (List) input;
                ((SuspendWorker) create((Continuation) continuation, list)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each call builds a new instance, so separate invocations never share receiver. Stages 0,
        // 1, 7, 9 and 11 ignore value and reuse the captured receiver.
        switch (this.stage) {
            case 0:
                return new SuspendWorker((ValueProvider) this.receiver, (MutableSnapshotState) arg, continuation, 0);
            case 1:
                return new SuspendWorker((DrawerItem) this.receiver, (Navigator) arg, continuation, 1);
            case 2: {
                SuspendWorker worker = new SuspendWorker((ModeOption) arg, continuation, 2);
                worker.receiver = value;
                return worker;
            }
            case 3: {
                SuspendWorker worker = new SuspendWorker((LabViewModel) arg, continuation, 3);
                worker.receiver = value;
                return worker;
            }
            case 4: {
                SuspendWorker worker = new SuspendWorker((JobSwitcher) arg, continuation, 4);
                worker.receiver = value;
                return worker;
            }
            case 5: {
                SuspendWorker worker = new SuspendWorker(continuation, (FlowNode) arg);
                worker.receiver = value;
                return worker;
            }
            case 6: {
                SuspendWorker worker = new SuspendWorker((PreferencesState) arg, continuation, 6);
                worker.receiver = value;
                return worker;
            }
            case 7:
                return new SuspendWorker((HttpRequest) this.receiver, (CloudHttpClient) arg, continuation, 7);
            case 8: {
                SuspendWorker worker = new SuspendWorker((LifecycleBoundScope) arg, continuation, 8);
                worker.receiver = value;
                return worker;
            }
            case 9:
                return new SuspendWorker((AccessState) this.receiver, (SelectionViewModel) arg, continuation, 9);
            case 10: {
                SuspendWorker worker = new SuspendWorker((SelectionViewModel) arg, continuation, 10);
                worker.receiver = value;
                return worker;
            }
            case 11:
                return new SuspendWorker((AccessState) this.receiver, (ListViewModel) arg, continuation, 11);
            default: {
                SuspendWorker worker = new SuspendWorker((ListViewModel) arg, continuation, 12);
                worker.receiver = value;
                return worker;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the result wraps a failure. The Unit that invoke passes
        // goes straight through.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.stage) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    SnapshotValue state = (MutableSnapshotState) arg;
                    // The provider runs when the access state is either disabled or not granted.
                    // The state is re-read for each of the two checks.
                    if (!((AccessState) state.getValue()).enabled || !((AccessState) state.getValue()).granted) {
                        ((ValueProvider) this.receiver).get();
                    }
                    return unit;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    DrawerItem item = (DrawerItem) this.receiver;
                    // Without an item, no navigation happens.
                    if (item != null) {
                        Navigator navigator = (Navigator) arg;
                        navigator.navigate(item.route, new ConfigureAction(5, navigator));
                    }
                    return unit;
                }
                case 2: {
                    MutablePreferences editor = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    // The option is stored under its name(), so renaming an option changes the
                    // value written under MODE_OPTION.
                    editor.set(PreferenceKeys.MODE_OPTION, ((ModeOption) arg).name());
                    return unit;
                }
                case 3: {
                    AppSettings settings = (AppSettings) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    MutableStateFlow state = ((LabViewModel) arg).state;
                    Object current;
                    LabUiState ui;
                    boolean enabled;
                    boolean available;
                    boolean supported;
                    // Retries until no other writer changed the state between the read and
                    // compareAndSet. The copy is rebuilt from the latest value on each pass.
                    do {
                        current = state.getValue();
                        ui = (LabUiState) current;
                        enabled = settings.experimentsEnabled;
                        // Availability needs both the settings switch and the state's support
                        // flag: enabled true with supported false gives false.
                        available = enabled && ui.supported;
                        // When disabled, the message is a fixed prompt. When enabled but
                        // unsupported, and the status differs from a fixed status text, the stored
                        // error is kept. In every other case the message is empty.
                        supported = ui.supported;
                    } while (!state.compareAndSet(current,
                            LabUiState.copy(ui, false, false, false, enabled, null, null, null, null, null, null, false,
                            false, false, null, false, false, null, null, null, null, false, null, false, null, null,
                            null, available,
                            !enabled
                            ? "\u9700\u8981\u5148\u5728\u8bbe\u7f6e\u4e2d\u5f00\u542f\u5b9e\u9a8c\u529f\u80fd\u3002"
                            : !supported && !ui.statusText.equals("\u672a\u63a2\u6d4b") ? ui.errorMessage : "", null,
                            null, null, -1610615825, 3)));
                    return unit;
                }
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobSwitcher switcher = (JobSwitcher) arg;
                    // getAndSet takes the current job and empties the slot in one atomic step, so
                    // only this call hands that job to the new task.
                    Job previous = (Job) switcher.currentJob.getAndSet(null);
                    // The launched job is stored only if the slot is still null. The result of
                    // that check is what invoke returns.
                    return CommonUtils.compareAndSet(switcher.currentJob, null,
                            CoroutineBuilders.launch(scope, null, new SuspendTask(previous, switcher, null, 17), 3));
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    ReceiverScope scope = (ReceiverScope) this.receiver;
                    // Applies the node to a snapshot of the scope rather than to the live scope,
                    // and returns whatever the node yields.
                    ScopeSnapshot snapshot = ((ReceiverScopeImpl) scope).snapshot();
                    return ((FlowNode) arg).apply(snapshot);
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    PreferencesState current = (PreferencesState) this.receiver;
                    // True only when both values carry timestamps and the current one is not
                    // newer: 100 against 120 gives true, while 130 against 120 gives false. A
                    // current value without a timestamp gives false, and arg is then never cast.
                    return current instanceof Timestamped
                            && ((Timestamped) current).timestamp <= ((Timestamped) arg).timestamp;
                }
                case 7: {
                    // Read before the failure check. The connection opened below is disconnected
                    // by the finally block on every path out.
                    CloudConfig config = ((CloudHttpClient) arg).config;
                    ResultChecks.throwOnFailure(result);
                    HttpRequest request = (HttpRequest) this.receiver;
                    HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                    try {
                        // Connecting waits up to 5 seconds and each read up to 8. A timeout shows
                        // up as an exception that leaves this method unchanged.
                        connection.setConnectTimeout(5000);
                        connection.setReadTimeout(8000);
                        // Ordinal 0 maps to GET and 1 to POST. Any further method constant throws
                        // UnmatchedBranchException.
                        int ordinal = request.method.ordinal();
                        String method;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new UnmatchedBranchException();
                            }
                            method = "POST";
                        } else {
                            method = "GET";
                        }
                        connection.setRequestMethod(method);
                        connection.setRequestProperty("Accept", "application/json");
                        connection.setRequestProperty("User-Agent", config.userAgent);
                        // Raw bytes take precedence over the text body, which is encoded with
                        // TextCharsets.DEFAULT. With neither present, no body is sent and output
                        // stays disabled.
                        byte[] payload = request.bodyBytes;
                        if (payload == null) {
                            String body = request.body;
                            if (body != null) {
                                payload = body.getBytes(TextCharsets.DEFAULT);
                            } else {
                                payload = null;
                            }
                        }
                        if (payload != null) {
                            connection.setDoOutput(true);
                            // The content type falls back to application/octet-stream when the
                            // request gives none.
                            String contentType = request.contentType;
                            connection.setRequestProperty("Content-Type",
                                    contentType == null ? "application/octet-stream" : contentType);
                            OutputStream outputStream = connection.getOutputStream();
                            try {
                                outputStream.write(payload);
                            } catch (Throwable error) {
                                CloseableUtils.closeFinally(outputStream, error);
                                throw error;
                            }
                            outputStream.close();
                        }
                        int responseCode = connection.getResponseCode();
                        InputStream inputStream;
                        // Codes from 200 to 299 read the normal stream. Other codes read the error
                        // stream and fall back to the input stream when there is none, so a
                        // non-2xx response that has an error body still yields an HttpResponse.
                        if (200 <= responseCode && responseCode < 300) {
                            inputStream = connection.getInputStream();
                        } else {
                            inputStream = connection.getErrorStream();
                            if (inputStream == null) {
                                inputStream = connection.getInputStream();
                            }
                        }
                        // requireNonNull throws if the chosen stream is null. The reader uses an
                        // 8192-character buffer.
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(Objects.requireNonNull(inputStream), TextCharsets.DEFAULT), 8192);
                        String text;
                        try {
                            text = TextReading.readText(reader);
                        } catch (Throwable error) {
                            CloseableUtils.closeFinally(reader, error);
                            throw error;
                        }
                        reader.close();
                        // The status code travels with the body, so callers decide how to treat
                        // non-2xx results.
                        return new HttpResponse(responseCode, text);
                    } finally {
                        connection.disconnect();
                    }
                }
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) arg;
                    LifecycleTracker lifecycle = lifecycleScope.lifecycle;
                    // At or past INITIALIZED, the scope starts observing the lifecycle. Otherwise
                    // the scope's coroutine job is cancelled.
                    if (lifecycle.currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 9: {
                    ResultChecks.throwOnFailure(result);
                    AccessState access = (AccessState) this.receiver;
                    // The refresh runs only when access is both granted and active.
                    if (access.granted && access.active) {
                        ((SelectionViewModel) arg).refresh();
                    }
                    return unit;
                }
                case 10: {
                    Iterable items = (List) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    MutableStateFlow state = ((SelectionViewModel) arg).state;
                    Object current;
                    SelectionUiState ui;
                    ArrayList options;
                    String selectedId;
                    do {
                        current = state.getValue();
                        ui = (SelectionUiState) current;
                        // Options and ids are recomputed from the same items on each retry, so the
                        // check always uses the latest selection.
                        options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
                        for (Object item : items) {
                            SourceItem source = (SourceItem) item;
                            options.add(new OptionItem(source.id, source.label, source.value, source.extra));
                        }
                        // Built-in options are prepended only for the id lookup. The state
                        // receives just the options converted from items.
                        ArrayList allOptions = CollectionJoinKt.plus(OptionItem.BUILT_IN, options);
                        ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(allOptions, 10));
                        int size = allOptions.size();
                        int index = 0;
                        while (index < size) {
                            Object option = allOptions.get(index);
                            index++;
                            ids.add(((OptionItem) option).id);
                        }
                        Set knownIds = CollectionJoinKt.toSet(ids);
                        selectedId = ui.selectedId;
                        // Keep the selection only if it still exists.
                        if (!knownIds.contains(selectedId)) {
                            selectedId = null;
                        }
                        // A missing or dropped selection falls back to the default option's id:
                        // with known ids a and b, a stored c becomes DEFAULT.id.
                        if (selectedId == null) {
                            selectedId = OptionItem.DEFAULT.id;
                        }
                    } while (!state.compareAndSet(current,
                            SelectionUiState.copy(ui, false, false, null, null, null, null, options, selectedId, null,
                            null, null, null, null, false, null, null, null, 130879)));
                    return unit;
                }
                case 11:
                    ResultChecks.throwOnFailure(result);
                    // Unlike stage 9, only the granted flag is checked before refreshing.
                    if (((AccessState) this.receiver).granted) {
                        ((ListViewModel) arg).refresh();
                    }
                    return unit;
                default: {
                    List items = (List) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    MutableStateFlow state = ((ListViewModel) arg).state;
                    Object value;
                    // Replaces the list with items, retrying the compare-and-set until it lands on
                    // an unchanged state value.
                    while (!state.compareAndSet(value = state.getValue(),
                            ListUiState.copy((ListUiState) value, false, false, false, null, null, null, items, null,
                            null, null, 959))) {}
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including checked I/O exceptions from the HTTP stage, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
