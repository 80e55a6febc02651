/*
 * One FlowNode class whose invoke acts as one of many small functions, picked by the kind fixed at
 * construction; each branch casts its argument to the type that branch expects and returns either
 * a value or Unit. Branches read fields, build transitions and keyframes, clear or query the
 * nmea_logs and operation_logs tables newest first with a bound row limit, build redaction
 * replacement text from regex matches, filter PROCESS_TEXT handlers, set JSON options and format a
 * command result. Any throwable raised inside is passed on unchanged through rethrow, so a kind
 * paired with the wrong argument type fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

public final class TaskDispatcher
implements FlowNode {
    /**
     * Chooses the branch that invoke runs; it is final, so one instance always runs the same
     * branch.
     */
    public final int kind;

    public TaskDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0 to 28 have their own cases; kind 29 and any other value, negative ones too, fall to
     * the default case.
     */
    @Override
    public final Object invoke(Object object) {
        // The try covers every branch so that any throwable, checked or not, leaves through
        // rethrow unchanged.
        try {
            // Shared return value for the branches that only act on their argument.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    return ((ItemHolder) object).value;
                case 1:
                    // Kinds 1 and 2 pass identical tween arguments, so changing one without the
                    // other makes enter and exit differ.
                    return Transitions.enter(AnimationSpecs.tween(700, 6, null), 2);
                case 2:
                    return Transitions.exit(AnimationSpecs.tween(700, 6, null), 2);
                case 3:
                    ((LayerScope) object).setAlpha(1.0F);
                    return unit;
                // Kinds 4, 5, 9 and 14 do nothing with their argument and just return Unit.
                case 4:
                    return unit;
                case 5:
                    return unit;
                case 6: {
                    // The holder may have no job yet; cancel is called only when one is present.
                    Cancellable job = ((JobHolder) object).job;
                    if (job != null) {
                        job.cancel();
                    }
                    return unit;
                }
                case 7: {
                    SqlConnection connection = (SqlConnection) object;
                    // No WHERE clause, so every row is removed; a single step runs the delete.
                    SqlStatement statement = connection.prepare("DELETE FROM nmea_logs");
                    try {
                        statement.step();
                    } finally {
                        // Closing in finally frees the statement even when step throws.
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    SqlConnection connection = (SqlConnection) object;
                    // Newest entries come first; the single placeholder is the row limit.
                    SqlStatement statement = connection.prepare("SELECT * FROM nmea_logs ORDER BY capturedAt DESC LIMIT ?");
                    ArrayList<NmeaLogEntry> entries;
                    try {
                        // Placeholders are numbered from 1, so index 1 is the LIMIT value; at most
                        // 80 rows come back.
                        statement.bindLong(1, 80L);
                        // SELECT * fixes no column order, so each index is looked up by name once,
                        // before the loop.
                        int idIndex = CursorColumns.indexOf(statement, "id");
                        int capturedAtIndex = CursorColumns.indexOf(statement, "capturedAt");
                        int timestampNanosIndex = CursorColumns.indexOf(statement, "timestampNanos");
                        int messageIndex = CursorColumns.indexOf(statement, "message");
                        entries = new ArrayList<>();
                        // step returns false after the last row, so an empty table yields an empty
                        // list.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            long capturedAt = statement.getLong(capturedAtIndex);
                            long timestampNanos = statement.getLong(timestampNanosIndex);
                            String message = statement.getText(messageIndex);
                            // The constructor takes capturedAt and timestampNanos before id and
                            // message, not in the order they are read.
                            entries.add(new NmeaLogEntry(capturedAt, timestampNanos, id, message));
                        }
                    } finally {
                        statement.close();
                    }
                    // The list is complete before it is returned, and the statement is closed by
                    // then.
                    return entries;
                }
                case 9:
                    return unit;
                case 10: {
                    SqlConnection connection = (SqlConnection) object;
                    // Clears all operation log rows, the same way kind 7 clears the NMEA log.
                    SqlStatement statement = connection.prepare("DELETE FROM operation_logs");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 11: {
                    SqlConnection connection = (SqlConnection) object;
                    // A row is kept if any one condition holds; for example a row with success = 1
                    // and type 'INFO' but a non-null errorOutput is still returned. At most 100
                    // rows, newest by startedAt first.
                    SqlStatement statement = connection.prepare("SELECT * FROM operation_logs WHERE success = 0 OR type = 'ERROR' OR errorOutput IS NOT NULL ORDER BY startedAt DESC LIMIT ?");
                    ArrayList<OperationLogEntry> entries;
                    try {
                        statement.bindLong(1, 100L);
                        int idIndex = CursorColumns.indexOf(statement, "id");
                        int typeIndex = CursorColumns.indexOf(statement, "type");
                        int profileIdIndex = CursorColumns.indexOf(statement, "profileId");
                        int startedAtIndex = CursorColumns.indexOf(statement, "startedAt");
                        int finishedAtIndex = CursorColumns.indexOf(statement, "finishedAt");
                        int successIndex = CursorColumns.indexOf(statement, "success");
                        int messageIndex = CursorColumns.indexOf(statement, "message");
                        int commandOutputIndex = CursorColumns.indexOf(statement, "commandOutput");
                        int errorOutputIndex = CursorColumns.indexOf(statement, "errorOutput");
                        entries = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String type = statement.getText(typeIndex);
                            // profileId, finishedAt, commandOutput and errorOutput are checked
                            // with isNull and become Java null; the other columns are read
                            // directly.
                            String profileId = statement.isNull(profileIdIndex) ? null : statement.getText(profileIdIndex);
                            long startedAt = statement.getLong(startedAtIndex);
                            Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                            // The flag is stored as an integer: 0 reads as false, 1 as true.
                            boolean success = (int) statement.getLong(successIndex) != 0;
                            String message = statement.getText(messageIndex);
                            String commandOutput = statement.isNull(commandOutputIndex) ? null : statement.getText(commandOutputIndex);
                            String errorOutput = statement.isNull(errorOutputIndex) ? null : statement.getText(errorOutputIndex);
                            // The two long values go first and success goes last, unlike the read
                            // order.
                            entries.add(new OperationLogEntry(startedAt, finishedAt, id, type, profileId, message, commandOutput, errorOutput, success));
                        }
                    } finally {
                        statement.close();
                    }
                    return entries;
                }
                case 12: {
                    SqlConnection connection = (SqlConnection) object;
                    // Same mapping as kind 11 but with no failure filter, so every log type is
                    // included, up to 150 rows.
                    SqlStatement statement = connection.prepare("SELECT * FROM operation_logs ORDER BY startedAt DESC LIMIT ?");
                    ArrayList<OperationLogEntry> entries;
                    try {
                        statement.bindLong(1, 150L);
                        int idIndex = CursorColumns.indexOf(statement, "id");
                        int typeIndex = CursorColumns.indexOf(statement, "type");
                        int profileIdIndex = CursorColumns.indexOf(statement, "profileId");
                        int startedAtIndex = CursorColumns.indexOf(statement, "startedAt");
                        int finishedAtIndex = CursorColumns.indexOf(statement, "finishedAt");
                        int successIndex = CursorColumns.indexOf(statement, "success");
                        int messageIndex = CursorColumns.indexOf(statement, "message");
                        int commandOutputIndex = CursorColumns.indexOf(statement, "commandOutput");
                        int errorOutputIndex = CursorColumns.indexOf(statement, "errorOutput");
                        entries = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String type = statement.getText(typeIndex);
                            String profileId = statement.isNull(profileIdIndex) ? null : statement.getText(profileIdIndex);
                            long startedAt = statement.getLong(startedAtIndex);
                            Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                            boolean success = (int) statement.getLong(successIndex) != 0;
                            String message = statement.getText(messageIndex);
                            String commandOutput = statement.isNull(commandOutputIndex) ? null : statement.getText(commandOutputIndex);
                            String errorOutput = statement.isNull(errorOutputIndex) ? null : statement.getText(errorOutputIndex);
                            entries.add(new OperationLogEntry(startedAt, finishedAt, id, type, profileId, message, commandOutput, errorOutput, success));
                        }
                    } finally {
                        statement.close();
                    }
                    return entries;
                }
                case 13: {
                    SqlConnection connection = (SqlConnection) object;
                    // Identical to kind 12 except that the limit is 200 rows.
                    SqlStatement statement = connection.prepare("SELECT * FROM operation_logs ORDER BY startedAt DESC LIMIT ?");
                    ArrayList<OperationLogEntry> entries;
                    try {
                        statement.bindLong(1, 200L);
                        int idIndex = CursorColumns.indexOf(statement, "id");
                        int typeIndex = CursorColumns.indexOf(statement, "type");
                        int profileIdIndex = CursorColumns.indexOf(statement, "profileId");
                        int startedAtIndex = CursorColumns.indexOf(statement, "startedAt");
                        int finishedAtIndex = CursorColumns.indexOf(statement, "finishedAt");
                        int successIndex = CursorColumns.indexOf(statement, "success");
                        int messageIndex = CursorColumns.indexOf(statement, "message");
                        int commandOutputIndex = CursorColumns.indexOf(statement, "commandOutput");
                        int errorOutputIndex = CursorColumns.indexOf(statement, "errorOutput");
                        entries = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String type = statement.getText(typeIndex);
                            String profileId = statement.isNull(profileIdIndex) ? null : statement.getText(profileIdIndex);
                            long startedAt = statement.getLong(startedAtIndex);
                            Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                            boolean success = (int) statement.getLong(successIndex) != 0;
                            String message = statement.getText(messageIndex);
                            String commandOutput = statement.isNull(commandOutputIndex) ? null : statement.getText(commandOutputIndex);
                            String errorOutput = statement.isNull(errorOutputIndex) ? null : statement.getText(errorOutputIndex);
                            entries.add(new OperationLogEntry(startedAt, finishedAt, id, type, profileId, message, commandOutput, errorOutput, success));
                        }
                    } finally {
                        statement.close();
                    }
                    return entries;
                }
                case 14:
                    return unit;
                case 15: {
                    CompositionScope scope = (CompositionScope) object;
                    int registryState = LauncherRegistry.state;
                    ProvidedLocal contextLocal = AndroidLocals.LOCAL_CONTEXT;
                    // The Context, the service and the registry entry are all read from locals
                    // provided by the enclosing composition.
                    Context context = (Context) LocalReader.read(scope, contextLocal);
                    LocalService service = (LocalService) LocalReader.read(scope, ServiceLocals.SERVICE);
                    RegistryEntry entry = (RegistryEntry) LocalReader.read(scope, RegistryLocals.ENTRY);
                    // Returns null when no entry has been provided; otherwise the launcher gets
                    // the entry's two parts as separate arguments.
                    return entry != null ? new ContextLauncher(context, service, entry.first, entry.second) : null;
                }
                case 16:
                    // Kind 16 ignores its argument and always returns an empty list.
                    return CollectionsKt.emptyList();
                case 17: {
                    JsonBuilder options = (JsonBuilder) object;
                    // With encodeDefaults on, properties that still hold their default value are
                    // written to the JSON output too.
                    options.setEncodeDefaults(true);
                    return unit;
                }
                case 18: {
                    RegexMatch match = (RegexMatch) object;
                    // Group 1 is kept and the rest of the match is replaced; if group 1 captured
                    // "key", the result is "key=[REDACTED]".
                    return ((GroupValues) match.groupValues()).get(1) + "=[REDACTED]";
                }
                case 19: {
                    RegexMatch match = (RegexMatch) object;
                    // Same as kind 18 but with a marker specific to cell IDs.
                    return ((GroupValues) match.groupValues()).get(1) + "=[REDACTED_CELL_ID]";
                }
                case 20: {
                    RegexMatch match = (RegexMatch) object;
                    // Kind 20 gives the same output as kind 18; the two differ only in their kind
                    // value.
                    return ((GroupValues) match.groupValues()).get(1) + "=[REDACTED]";
                }
                case 21: {
                    Context context = (Context) object;
                    // Asks the package manager for every activity that handles PROCESS_TEXT for
                    // plain text, with no extra query flags.
                    List<ResolveInfo> handlers = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Sized to the full result, since at most every handler is kept.
                    ArrayList<ResolveInfo> usable = new ArrayList<>(handlers.size());
                    int size = handlers.size();
                    // Own activities are always kept; foreign ones must be exported and permitted.
                    for (int i = 0; i < size; i++) {
                        ResolveInfo info = handlers.get(i);
                        // Activities in the app's own package skip both checks below.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            // An activity from another package that is not exported cannot be
                            // started by this app, so it is dropped.
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 when granted; any other result drops
                            // the handler, and a null permission means none is required.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        usable.add(info);
                    }
                    return usable;
                }
                case 22: {
                    ValueBox box = (ValueBox) object;
                    // Returns the boxed value as is.
                    return box.value;
                }
                case 23: {
                    KeyframesBuilder keyframes = (KeyframesBuilder) object;
                    // Over 6000 ms the value steps through 90, 180, 270 and 360. Each step takes
                    // 300 ms and is followed by a 1200 ms hold: it reaches 90 at 300 ms, holds
                    // until 1500, reaches 180 by 1800, and so on until it reaches 360 at 4800 and
                    // holds to the end.
                    keyframes.durationMillis = 6000;
                    Float quarter = 90.0F;
                    // Only this keyframe is given an explicit easing; the others keep the
                    // builder's default.
                    keyframes.at(quarter, 300).easing = Easings.DEFAULT;
                    keyframes.at(quarter, 1500);
                    Float half = 180.0F;
                    keyframes.at(half, 1800);
                    keyframes.at(half, 3000);
                    Float threeQuarters = 270.0F;
                    keyframes.at(threeQuarters, 3300);
                    keyframes.at(threeQuarters, 4500);
                    Float full = 360.0F;
                    keyframes.at(full, 4800);
                    keyframes.at(full, 6000);
                    return unit;
                }
                case 24: {
                    SemanticsConfig config = (SemanticsConfig) object;
                    ValueMode mode = ValueMode.DEFAULT;
                    PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                    SemanticsKey key = SemanticsKeys.ENTRY;
                    PropertyRef property = SemanticsProperties.PROPERTIES[1];
                    // Sets the ENTRY key to the DEFAULT mode in the semantics configuration.
                    config.set(key, mode);
                    return unit;
                }
                case 25: {
                    CommandResult result = (CommandResult) object;
                    String command = result.command;
                    int exitCode = result.exitCode;
                    boolean timedOut = result.timedOut;
                    long durationMs = result.durationMs;
                    String stdout = result.stdout;
                    String stderr = result.stderr;
                    // The text is built with eight-space indents so that trimIndent can strip them
                    // together with the blank first and last lines; for example "ls", exit 0 and
                    // 12 ms become "$ ls", then "exit=0 timedOut=false durationMs=12", then the
                    // stdout and stderr sections.
                    StringBuilder builder = new StringBuilder("\n        $ ");
                    builder.append(command);
                    builder.append("\n        exit=");
                    builder.append(exitCode);
                    builder.append(" timedOut=");
                    builder.append(timedOut);
                    builder.append(" durationMs=");
                    builder.append(durationMs);
                    // Appends the four strings in order: stdout label, stdout, stderr label,
                    // stderr.
                    StringBuilders.appendAll(builder, "\n        stdout:\n        ", stdout, "\n        stderr:\n        ", stderr);
                    // trimIndent removes only the smallest indent shared by non-blank lines, so
                    // multi-line output with less indentation leaves some of the eight spaces in
                    // place.
                    return StringsKt.trimIndent(builder.append("\n        ").toString());
                }
                case 26:
                    // Kind 26 never returns; it always throws.
                    throw new UnsupportedCallException(0);
                case 27: {
                    JsonBuilder options = (JsonBuilder) object;
                    // With explicitNulls off, properties whose value is null are left out of the
                    // output, while defaults are still written.
                    options.setExplicitNulls(false);
                    options.setEncodeDefaults(true);
                    return unit;
                }
                case 28:
                    // Passes the model to the mapper and returns its result.
                    return ModelMappers.map((SourceModel) object);
                default:
                    // Reached for kind 29 and for any kind without its own case.
                    return ((LabeledItem) object).label;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies the compiler that the method
            // exits.
            throw rethrow(thrown);
        }
    }

    /**
     * Only the kind is stored; the second argument is not kept.
     */
    public TaskDispatcher(int i, Object object) {
        this.kind = i;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails at run time and a checked exception
        // escapes with its own type and stack trace.
        throw (T) thrown;
    }
}
