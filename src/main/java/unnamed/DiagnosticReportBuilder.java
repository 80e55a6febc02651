/*
 * Assembles a diagnostics bundle: an ordered set of named JSON entries plus two command-output
 * text files, returned from the static buildReportFiles. The constructor keeps the injected
 * providers and creates its own probe collaborators. buildReportFiles takes the builder as its
 * first argument and reads several of its fields: resultEncoder supplies the sanitizer and
 * redaction steps for each report, jsonCodec gives every JSON entry its final text, hostInfo and
 * rootCheck supply device and root-cache data, and getPermissionState reads live permission flags
 * through appContext. All other report data arrives as parameters, and every field is final, so a
 * build reassigns none of the builder's state.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Holds the collaborators needed to produce a diagnostics bundle. Callers supply six of them, and
 * the constructor creates the rest. The fields are public and final, so they are fixed once
 * construction finishes.
 */
public final class DiagnosticReportBuilder {
    public final AppConfig config;
    public final DeviceContext environment;
    public final BackupRunner sink;
    public final CellularProvider traceSource;
    public final AppStateProvider scanner;
    public final DeviceProvider probeSettings;
    public final RootChecker bandSelector;
    public final DeviceSignalCollector networkProbe;
    public final DeviceSignalCollector telephonyProbe;
    public final LocationProbe locationProbe;
    public final DeviceInfo2 hostInfo;
    public final NetworkModeLocker hookDetector;
    public final SecurityDiagnostics permissionChecker;
    public final RootCheckProvider rootCheck;
    /**
     * Its sanitizer turns each report into a tree or text, and its static redactTree and
     * redactSensitiveText steps clean the result before anything is written.
     */
    public final SensitiveDataRedactor resultEncoder;
    /**
     * Set from context.getApplicationContext() rather than from the context passed in, so a
     * long-lived builder does not keep a shorter-lived context alive. Permission checks run
     * against it.
     */
    public final Context appContext;
    /**
     * A separate RootChecker(11) from the one the constructor wraps and stores in bandSelector.
     * The two fields never share an instance.
     */
    public final RootChecker probeQueue;
    /**
     * Gives the final string form of every JSON entry, whether that entry's element came from the
     * tree path or from the text fallback.
     */
    public final u11 jsonCodec;

    /**
     * Only config, environment, sink, traceSource, scanner and probeSettings are injected. The
     * constructor builds the probe and report helpers itself, each collector or probe from the
     * context passed in, so a caller cannot swap them out.
     */
    public DiagnosticReportBuilder(Context context, AppConfig config, DeviceContext environment, BackupRunner sink, CellularProvider traceSource, AppStateProvider scanner, DeviceProvider probeSettings) {
        // bandSelector gets a RootChecker that wraps a second RootChecker(11). This is a different
        // object from probeQueue, even though both start from the argument 11.
        RootChecker rootChecker = new RootChecker(new RootChecker(11));
        // Two collectors share one class and one context and differ only in their second argument,
        // 1 for networkProbe and 13 for telephonyProbe.
        DeviceSignalCollector networkCollector = new DeviceSignalCollector(context, 1);
        DeviceSignalCollector telephonyCollector = new DeviceSignalCollector(context, 13);
        LocationProbe probe = new LocationProbe(context, 14);
        DeviceInfo2 deviceInfo = new DeviceInfo2(7);
        NetworkModeLocker modeLocker = new NetworkModeLocker(null, null, 7);
        SecurityDiagnostics diagnostics = new SecurityDiagnostics(context, 2);
        RootCheckProvider rootProvider = new RootCheckProvider(context);
        SensitiveDataRedactor redactor = new SensitiveDataRedactor();
        this.config = config;
        this.environment = environment;
        this.sink = sink;
        this.traceSource = traceSource;
        this.scanner = scanner;
        this.probeSettings = probeSettings;
        this.bandSelector = rootChecker;
        this.networkProbe = networkCollector;
        this.telephonyProbe = telephonyCollector;
        this.locationProbe = probe;
        this.hostInfo = deviceInfo;
        this.hookDetector = modeLocker;
        this.permissionChecker = diagnostics;
        this.rootCheck = rootProvider;
        this.resultEncoder = redactor;
        // Stored last among the context-derived values. The collectors above received the original
        // context, not this application context.
        this.appContext = context.getApplicationContext();
        this.probeQueue = new RootChecker(11);
        // The codec is built once per builder and reused for every entry of every build.
        this.jsonCodec = r20.O(new ReportLambda(2));
    }

    // Each report is encoded and redacted as a JSON tree; if that fails, the encoded string is redacted instead.
    public static final DiagnosticsEntries buildReportFiles(DiagnosticReportBuilder $this$buildReportFiles, String reportId, long createdAtEpochMillis, String triggerType, AppSettings settings, BackupManifest upstream, BackupInfo snapshot, NetworkSnapshot route, GnssSkySnapshot location, BandSelector capability, CellularState qualcomm, SignalInsightReport insight, IntegrityReport integrity, List operationLogs, List backupMetadata, List locationTraces, List nmeaLogs, List speedNodes, AppVersion appVersion, long totalDurationMillis, DiagnosticsCounts probeTiming, AnrSummary anrSummary) throws IOException, NoSuchAlgorithmException {
        // Writes one entry per report, always in the same sequence, with the manifest first. Each
        // element is cast to JsonElement, so the tree path and the text fallback must both yield that
        // type. Only building and redacting the tree sits inside the try. A failure in the
        // fallback, in the final jsonCodec encode, or while building a report object before its
        // try is not caught, and it ends the whole build with nothing returned. The catch takes
        // Throwable, so errors as well as exceptions from the tree step send a report to the
        // fallback.
        c11 jsonCodec = $this$buildReportFiles.jsonCodec;
        // Taken into locals once, so every report in this build uses the same redactor and codec
        // instances.
        SensitiveDataRedactor resultEncoder = $this$buildReportFiles.resultEncoder;
        DeviceInfo2 hostInfo = $this$buildReportFiles.hostInfo;
        // Build properties come from a static read and do not depend on hostInfo, which is used
        // later only for device.json.
        BuildInfo buildProperties = DeviceInfo2.readBuildInfo();
        // The device label joins manufacturer and model with one space before fo2.X processes it.
        // For manufacturer "Acme" and model "X1", fo2.X receives "Acme X1". The manifest also
        // records settings.includeCommandOutputs, so a reader can tell why the command text files
        // hold only a notice.
        DiagnosticBundleManifest manifest = new DiagnosticBundleManifest(appVersion.versionName, appVersion.versionCode, createdAtEpochMillis, reportId, triggerType, fo2.X(buildProperties.manufacturer + " " + buildProperties.model).toString(), buildProperties.release, upstream.rootGranted, qualcomm.platform, settings.includeCommandOutputs);
        String rootProbeOutput;
        // When the setting is off, a fixed notice takes the place of the root command output. The
        // text file is still written, so the bundle always has the same set of entries.
        if (settings.includeCommandOutputs) {
            // Builds one string from upstream.commandOutputs with "\n\n" placed between items.
            // Each item is rendered by ReportLambda(3).
            rootProbeOutput = rx.s0(upstream.commandOutputs, "\n\n", null, null, new ReportLambda(3), 30);
        } else {
            rootProbeOutput = "命令输出已按用户设置排除。";
        }

        String qualcommOutput;
        // The Qualcomm output follows the same setting as the root output, so one switch excludes
        // both text files together.
        if (settings.includeCommandOutputs) {
            // Read but not used.
            List knownCommands = CollectionsKt.emptyList();
            qualcommOutput = rx.s0(qualcomm.commandOutputs, "\n\n", null, null, new TaskDispatcher(25), 30);
            // If fo2.N accepts the joined text, a fixed prefix joined with
            // qualcomm.probePlan.skipReason replaces it. The file then carries the plan's stated
            // reason instead of the joined text.
            if (fo2.N(qualcommOutput)) {
                qualcommOutput = CommonUtils.concatTwoStrings("未执行高通诊断命令：", qualcomm.probePlan.skipReason);
            }
        } else {
            qualcommOutput = "高通只读命令输出已按用户设置排除。";
        }

        // Keys are relative paths inside the bundle. Two of them, written at the end, sit under
        // command_outputs/.
        DiagnosticsEntries entries = new DiagnosticsEntries();
        Object manifestResult;
        try {
            c11 sanitizer = resultEncoder.sanitizer;
            // The tree path: sanitizer.b turns the manifest into a tree, and redactTree cleans
            // that tree. An exception or error from either step is caught and wrapped in h62.
            manifestResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) DiagnosticBundleManifest.Companion.serializer(), manifest));
        } catch (Throwable failure) {
            manifestResult = new h62(failure);
        }
        // The fallback runs only when i62.a returns non-null for the stored result. It renders the
        // same object as a string with sanitizer.c, redacts that string, and turns it back into an
        // element with o11.b. Both paths therefore leave an element that the cast below accepts.
        if (i62.a(manifestResult) != null) {
            c11 sanitizer = resultEncoder.sanitizer;
            manifestResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) DiagnosticBundleManifest.Companion.serializer(), manifest)));
        }
        JsonElement manifestElement = (JsonElement) manifestResult;
        // Every entry is written as the codec's string for an element, not as the raw object. This
        // keeps the output format the same whether the tree path or the fallback produced the
        // element.
        entries.put("manifest.json", jsonCodec.c((u21) n11.Companion.serializer(), manifestElement));

        ReleaseChannelFactory releaseChannelFactory = ReleaseChannel.Companion;
        // The release channel comes from a static current() call, not from any parameter, so it
        // shows the channel at the time of the build.
        ReleaseChannel channel = ReleaseChannelFactory.current();
        Object releaseChannelResult;
        try {
            c11 sanitizer = resultEncoder.sanitizer;
            releaseChannelResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) releaseChannelFactory.serializer(), channel));
        } catch (Throwable failure) {
            releaseChannelResult = new h62(failure);
        }
        if (i62.a(releaseChannelResult) != null) {
            c11 sanitizer = resultEncoder.sanitizer;
            releaseChannelResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) ReleaseChannel.Companion.serializer(), channel)));
        }
        JsonElement releaseChannelElement = (JsonElement) releaseChannelResult;
        entries.put("release_channel.json", jsonCodec.c((u21) n11.Companion.serializer(), releaseChannelElement));

        Object integrityResult;
        try {
            c11 sanitizer = resultEncoder.sanitizer;
            integrityResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) IntegrityReport.Companion.serializer(), integrity));
        } catch (Throwable failure) {
            integrityResult = new h62(failure);
        }
        if (i62.a(integrityResult) != null) {
            c11 sanitizer = resultEncoder.sanitizer;
            integrityResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) IntegrityReport.Companion.serializer(), integrity)));
        }
        JsonElement integrityElement = (JsonElement) integrityResult;
        entries.put("integrity_report.json", jsonCodec.c((u21) n11.Companion.serializer(), integrityElement));

        HookReportCompanion hookReportCompanion = HookDetectionReport.Companion;
        // Read once and reused for the hook, module and route reports, so all three always agree
        // with integrity.labBuild.
        boolean labBuild = integrity.labBuild;
        boolean hookLabBuild;
        // The assignment inside the argument list passes the flag and then its negation. For a lab
        // build the report receives true and then false, and for any other build false and then
        // true. The other three values are copied from the integrity report unchanged.
        HookDetectionReport hookDetectionReport = new HookDetectionReport(integrity.hookDetected, integrity.hookFindings, hookLabBuild = integrity.labBuild, !hookLabBuild, integrity.checkedTargets);
        Object hookReportResult;
        try {
            c11 sanitizer = resultEncoder.sanitizer;
            hookReportResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) hookReportCompanion.serializer(), hookDetectionReport));
        } catch (Throwable failure) {
            hookReportResult = new h62(failure);
        }
        if (i62.a(hookReportResult) != null) {
            c11 sanitizer = resultEncoder.sanitizer;
            hookReportResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) HookDetectionReport.Companion.serializer(), hookDetectionReport)));
        }
        JsonElement hookReportElement = (JsonElement) hookReportResult;
        entries.put("hook_detection_report.json", jsonCodec.c((u21) n11.Companion.serializer(), hookReportElement));

        ModuleStatusCompanion moduleStatusCompanion = ModuleStatus.Companion;
        // The six names are fixed strings and do not depend on input. Only the status changes:
        // "LAB_ONLY_NOT_CONNECTED" when labBuild is true, and "BLOCKED" in every other case.
        ModuleStatus moduleStatus = new ModuleStatus(sx.W(new String[]{"appSignatureSha256", "moduleSha256", "nonce", "protocolVersion",
                "commandId", "resultVerification"}), labBuild ? "LAB_ONLY_NOT_CONNECTED" : "BLOCKED");
        Object moduleStatusResult;
        try {
            c11 sanitizer = resultEncoder.sanitizer;
            moduleStatusResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) moduleStatusCompanion.serializer(), moduleStatus));
        } catch (Throwable failure) {
            moduleStatusResult = new h62(failure);
        }
        if (i62.a(moduleStatusResult) != null) {
            c11 sanitizer = resultEncoder.sanitizer;
            moduleStatusResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) ModuleStatus.Companion.serializer(), moduleStatus)));
        }
        JsonElement moduleStatusElement = (JsonElement) moduleStatusResult;
        entries.put("module_status.json", jsonCodec.c((u21) n11.Companion.serializer(), moduleStatusElement));

        RouteReportCompanion routeReportCompanion = RouteReport.Companion;
        // Built from labBuild alone. The route parameter does not feed this entry; it feeds the
        // speed, Wi-Fi and GNSS reports.
        RouteReport routeReport = new RouteReport(labBuild);
        Object routeReportResult;
        try {
            c11 sanitizer = resultEncoder.sanitizer;
            routeReportResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) routeReportCompanion.serializer(), routeReport));
        } catch (Throwable failure) {
            routeReportResult = new h62(failure);
        }
        if (i62.a(routeReportResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            routeReportResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) RouteReport.Companion.serializer(), routeReport)));
        }
        JsonElement routeReportElement = (JsonElement) routeReportResult;
        entries.put("route_report.json", jsonCodec.c((u21) n11.Companion.serializer(), routeReportElement));

        SpeedReportCompanion speedReportCompanion = SpeedReport.Companion;
        RouteSnapshot routeSnapshot = route.speedSummary;
        // The first value joins the speed node count with a fixed label, so three nodes give a
        // label carrying the count 3 and an empty list gives 0. The three numbers are copied from
        // route.speedSummary unchanged.
        SpeedReport speedReport = new SpeedReport(CommonUtils.concatIntAndString(speedNodes.size(), "IMPLEMENTED_USER_MANAGED_NODE_LIST count="), routeSnapshot.downlinkKbps, routeSnapshot.uplinkKbps, routeSnapshot.latencyMillis);
        Object speedReportResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            speedReportResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) speedReportCompanion.serializer(), speedReport));
        } catch (Throwable failure) {
            // From this report on, the caught failure is wrapped by wh2.g, not h62. Either way the
            // result then goes through the same i62.a check before the fallback is chosen.
            speedReportResult = wh2.g(failure);
        }
        if (i62.a(speedReportResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            speedReportResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) SpeedReport.Companion.serializer(), speedReport)));
        }
        JsonElement speedReportElement = (JsonElement) speedReportResult;
        entries.put("speed_report.json", jsonCodec.c((u21) n11.Companion.serializer(), speedReportElement));

        WifiReportCompanion wifiReportCompanion = WifiReport.Companion;
        // The whole route object goes in, together with its Wi-Fi network count and the fixed
        // status "LAB_PLANNED". For an empty wifiNetworks list the count is 0.
        WifiReport wifiReport = new WifiReport(route, route.wifiNetworks.size(), "LAB_PLANNED");
        Object wifiReportResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            wifiReportResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) wifiReportCompanion.serializer(), wifiReport));
        } catch (Throwable failure) {
            wifiReportResult = wh2.g(failure);
        }
        if (i62.a(wifiReportResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            wifiReportResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) WifiReport.Companion.serializer(), wifiReport)));
        }
        JsonElement wifiReportElement = (JsonElement) wifiReportResult;
        entries.put("wifi_report.json", jsonCodec.c((u21) n11.Companion.serializer(), wifiReportElement));

        GnssReportCompanion gnssReportCompanion = GnssReport.Companion;
        GnssReport gnssReport = new GnssReport(location);
        Object gnssReportResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            gnssReportResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) gnssReportCompanion.serializer(), gnssReport));
        } catch (Throwable failure) {
            gnssReportResult = wh2.g(failure);
        }
        if (i62.a(gnssReportResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            gnssReportResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) GnssReport.Companion.serializer(), gnssReport)));
        }
        JsonElement gnssReportElement = (JsonElement) gnssReportResult;
        entries.put("gnss_report.json", jsonCodec.c((u21) n11.Companion.serializer(), gnssReportElement));

        // Each trace becomes one export in the same order, with its fields copied across by
        // position. The export list is therefore as long as the input list. The cast happens as
        // each element is read, outside any try, so an element of another type ends the whole
        // build.
        ArrayList traceExports = new ArrayList<>(tx.b0(locationTraces, 10));
        for (LocationTraceEntity trace : (List<LocationTraceEntity>) locationTraces) {
            traceExports.add(new LocationTraceExport(trace.capturedAt, trace.provider, trace.latitude, trace.longitude, trace.accuracyMeters, trace.altitudeMeters, trace.speedMetersPerSecond, trace.bearingDegrees, trace.totalSatellites, trace.usedInFix, trace.radioTech, trace.bandLabel, trace.pci, trace.earfcn, trace.nrarfcn,
                    trace.tac, trace.cellId, trace.rsrp, trace.rsrq, trace.sinr, trace.rssi, trace.signalScore, trace.note));
        }
        Object locationTraceResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            // List entries wrap the element serializer in rf and pass the whole export list. A
            // failure anywhere in the list sends the entire list to the text fallback, not just
            // the failing item.
            locationTraceResult = SensitiveDataRedactor.redactTree(sanitizer.b(new rf(LocationTraceExport.Companion.serializer()), traceExports));
        } catch (Throwable failure) {
            locationTraceResult = wh2.g(failure);
        }
        if (i62.a(locationTraceResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            locationTraceResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c(new rf(LocationTraceExport.Companion.serializer()), traceExports)));
        }
        JsonElement locationTraceElement = (JsonElement) locationTraceResult;
        entries.put("recent_location_trace.json", jsonCodec.c((u21) n11.Companion.serializer(), locationTraceElement));

        // Each NMEA log keeps only its timestamp, provider and sentence, in input order.
        ArrayList nmeaRecords = new ArrayList<>(tx.b0(nmeaLogs, 10));
        for (NmeaLog nmeaLog : (List<NmeaLog>) nmeaLogs) {
            nmeaRecords.add(new NmeaLogRecord(nmeaLog.timestampMillis, nmeaLog.provider, nmeaLog.sentence));
        }
        Object nmeaResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            nmeaResult = SensitiveDataRedactor.redactTree(sanitizer.b(new rf(NmeaLogRecord.Companion.serializer()), nmeaRecords));
        } catch (Throwable failure) {
            nmeaResult = wh2.g(failure);
        }
        if (i62.a(nmeaResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            nmeaResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c(new rf(NmeaLogRecord.Companion.serializer()), nmeaRecords)));
        }
        JsonElement nmeaElement = (JsonElement) nmeaResult;
        entries.put("recent_nmea_logs.json", jsonCodec.c((u21) n11.Companion.serializer(), nmeaElement));

        // Each node is converted by SpeedNodeMapper.toExport. Only the converted exports are
        // serialized, never the CustomSpeedNode objects themselves.
        ArrayList speedNodeExports = new ArrayList<>(tx.b0(speedNodes, 10));
        for (CustomSpeedNode node : (List<CustomSpeedNode>) speedNodes) {
            speedNodeExports.add(SpeedNodeMapper.toExport(node));
        }
        Object speedNodeResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            speedNodeResult = SensitiveDataRedactor.redactTree(sanitizer.b(new rf(SpeedNodeSerializer.Companion.serializer()), speedNodeExports));
        } catch (Throwable failure) {
            speedNodeResult = wh2.g(failure);
        }
        if (i62.a(speedNodeResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            speedNodeResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c(new rf(SpeedNodeSerializer.Companion.serializer()), speedNodeExports)));
        }
        JsonElement speedNodeElement = (JsonElement) speedNodeResult;
        entries.put("custom_speed_nodes.json", jsonCodec.c((u21) n11.Companion.serializer(), speedNodeElement));

        DeviceInfoCompanion deviceInfoCompanion = DeviceInfo.Companion;
        // Device details come from the builder's hostInfo, not from the build properties read at
        // the start of the method.
        DeviceInfo deviceInfo = DeviceInfoCompanion.from(hostInfo);
        Object deviceResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            deviceResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) deviceInfoCompanion.serializer(), deviceInfo));
        } catch (Throwable failure) {
            deviceResult = wh2.g(failure);
        }
        if (i62.a(deviceResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            deviceResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) DeviceInfo.Companion.serializer(), deviceInfo)));
        }
        JsonElement deviceElement = (JsonElement) deviceResult;
        entries.put("device.json", jsonCodec.c((u21) n11.Companion.serializer(), deviceElement));

        // Permissions are read live at this point in the build, so the entry shows the grants in
        // effect while the bundle is being written.
        PermissionState permissionState = $this$buildReportFiles.getPermissionState();
        Object permissionResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            permissionResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) PermissionState.Companion.serializer(), permissionState));
        } catch (Throwable failure) {
            permissionResult = wh2.g(failure);
        }
        if (i62.a(permissionResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            permissionResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) PermissionState.Companion.serializer(), permissionState)));
        }
        JsonElement permissionElement = (JsonElement) permissionResult;
        entries.put("permissions.json", jsonCodec.c((u21) n11.Companion.serializer(), permissionElement));

        Object settingsResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            settingsResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) AppSettings.Companion.serializer(), settings));
        } catch (Throwable failure) {
            settingsResult = wh2.g(failure);
        }
        if (i62.a(settingsResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            settingsResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) AppSettings.Companion.serializer(), settings)));
        }
        JsonElement settingsElement = (JsonElement) settingsResult;
        entries.put("app_settings.json", jsonCodec.c((u21) n11.Companion.serializer(), settingsElement));

        // The upstream object fills root_check.json. It is the same object whose rootGranted value
        // went into the manifest and whose command outputs fed root-probe.txt.
        Object rootCheckResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            rootCheckResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) BackupManifest.Companion.serializer(), upstream));
        } catch (Throwable failure) {
            rootCheckResult = wh2.g(failure);
        }
        if (i62.a(rootCheckResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            rootCheckResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) BackupManifest.Companion.serializer(), upstream)));
        }
        JsonElement rootCheckElement = (JsonElement) rootCheckResult;
        entries.put("root_check.json", jsonCodec.c((u21) n11.Companion.serializer(), rootCheckElement));

        Object anrSummaryResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            anrSummaryResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) AnrSummary.Companion.serializer(), anrSummary));
        } catch (Throwable failure) {
            anrSummaryResult = wh2.g(failure);
        }
        if (i62.a(anrSummaryResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            anrSummaryResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) AnrSummary.Companion.serializer(), anrSummary)));
        }
        JsonElement anrSummaryElement = (JsonElement) anrSummaryResult;
        entries.put("anr_summary.json", jsonCodec.c((u21) n11.Companion.serializer(), anrSummaryElement));

        RootTimingCompanion rootTimingCompanion = RootCommandTimings.Companion;
        // Timings are derived from three inputs: upstream, the caller's totalDurationMillis and
        // the Qualcomm state. A change to any of them changes this entry.
        RootCommandTimings rootTimings = RootTimingCompanion.from(upstream, totalDurationMillis, qualcomm);
        Object rootTimingsResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            rootTimingsResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) rootTimingCompanion.serializer(), rootTimings));
        } catch (Throwable failure) {
            rootTimingsResult = wh2.g(failure);
        }
        if (i62.a(rootTimingsResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            rootTimingsResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) RootCommandTimings.Companion.serializer(), rootTimings)));
        }
        JsonElement rootTimingsElement = (JsonElement) rootTimingsResult;
        entries.put("root_command_timings.json", jsonCodec.c((u21) n11.Companion.serializer(), rootTimingsElement));

        BandProbeOrderCompanion bandProbeOrderCompanion = BandProbeOrder.Companion;
        // capability feeds both this probe-order entry and the radio capability entry below, each
        // through its own from().
        BandProbeOrder bandProbeOrder = BandProbeOrderCompanion.from(capability);
        Object bandProbeResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            bandProbeResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) bandProbeOrderCompanion.serializer(), bandProbeOrder));
        } catch (Throwable failure) {
            bandProbeResult = wh2.g(failure);
        }
        if (i62.a(bandProbeResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            bandProbeResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) BandProbeOrder.Companion.serializer(), bandProbeOrder)));
        }
        JsonElement bandProbeElement = (JsonElement) bandProbeResult;
        entries.put("band_backend_probe_order.json", jsonCodec.c((u21) n11.Companion.serializer(), bandProbeElement));

        Object probeTimingResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            probeTimingResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) DiagnosticsCounts.Companion.serializer(), probeTiming));
        } catch (Throwable failure) {
            probeTimingResult = wh2.g(failure);
        }
        if (i62.a(probeTimingResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            probeTimingResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) DiagnosticsCounts.Companion.serializer(), probeTiming)));
        }
        JsonElement probeTimingElement = (JsonElement) probeTimingResult;
        entries.put("telephony_probe_timing.json", jsonCodec.c((u21) n11.Companion.serializer(), probeTimingElement));

        // The root authorization cache is read through rootCheck during the build. It is not
        // passed in by the caller.
        RootAuthCache rootAuthCache = $this$buildReportFiles.rootCheck.readAuthorizationCache();
        Object rootCacheResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            rootCacheResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) RootAuthCache.Companion.serializer(), rootAuthCache));
        } catch (Throwable failure) {
            rootCacheResult = wh2.g(failure);
        }
        if (i62.a(rootCacheResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            rootCacheResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) RootAuthCache.Companion.serializer(), rootAuthCache)));
        }
        JsonElement rootCacheElement = (JsonElement) rootCacheResult;
        entries.put("root_authorization_cache.json", jsonCodec.c((u21) n11.Companion.serializer(), rootCacheElement));

        Object snapshotResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            snapshotResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) BackupInfo.Companion.serializer(), snapshot));
        } catch (Throwable failure) {
            snapshotResult = wh2.g(failure);
        }
        if (i62.a(snapshotResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            snapshotResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) BackupInfo.Companion.serializer(), snapshot)));
        }
        JsonElement snapshotElement = (JsonElement) snapshotResult;
        entries.put("current_network_snapshot.json", jsonCodec.c((u21) n11.Companion.serializer(), snapshotElement));

        RadioCompanion radioCompanion = RadioCapability.Companion;
        RadioCapability radioCapability = RadioCompanion.from(capability);
        Object radioResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            radioResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) radioCompanion.serializer(), radioCapability));
        } catch (Throwable failure) {
            radioResult = wh2.g(failure);
        }
        if (i62.a(radioResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            radioResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) RadioCapability.Companion.serializer(), radioCapability)));
        }
        JsonElement radioElement = (JsonElement) radioResult;
        entries.put("radio_capability.json", jsonCodec.c((u21) n11.Companion.serializer(), radioElement));

        // The adapter decision is computed from the Qualcomm state and gets its own entry. The
        // full state is serialized again separately just below.
        AdapterDecision adapterDecision = qualcomm.adapterDecision();
        Object adapterResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            adapterResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) AdapterDecision.Companion.serializer(), adapterDecision));
        } catch (Throwable failure) {
            adapterResult = wh2.g(failure);
        }
        if (i62.a(adapterResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            adapterResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) AdapterDecision.Companion.serializer(), adapterDecision)));
        }
        JsonElement adapterElement = (JsonElement) adapterResult;
        entries.put("adapter_decision.json", jsonCodec.c((u21) n11.Companion.serializer(), adapterElement));

        Object qualcommResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            qualcommResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) CellularState.Companion.serializer(), qualcomm));
        } catch (Throwable failure) {
            qualcommResult = wh2.g(failure);
        }
        if (i62.a(qualcommResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            qualcommResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) CellularState.Companion.serializer(), qualcomm)));
        }
        JsonElement qualcommElement = (JsonElement) qualcommResult;
        entries.put("qualcomm_probe_report.json", jsonCodec.c((u21) n11.Companion.serializer(), qualcommElement));

        Object insightResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            insightResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) SignalInsightReport.Companion.serializer(), insight));
        } catch (Throwable failure) {
            insightResult = wh2.g(failure);
        }
        if (i62.a(insightResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            insightResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) SignalInsightReport.Companion.serializer(), insight)));
        }
        JsonElement insightElement = (JsonElement) insightResult;
        entries.put("signal_insight_report.json", jsonCodec.c((u21) n11.Companion.serializer(), insightElement));

        // Operation logs and backup metadata each pass through a mapper first, one export per
        // source item, in order.
        ArrayList operationLogExports = new ArrayList<>(tx.b0(operationLogs, 10));
        for (OperationLog operationLog : (List<OperationLog>) operationLogs) {
            operationLogExports.add(OperationLogMapper.toExport(operationLog));
        }
        Object operationLogResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            operationLogResult = SensitiveDataRedactor.redactTree(sanitizer.b(new rf(OperationLogCompanion.Companion.serializer()), operationLogExports));
        } catch (Throwable failure) {
            operationLogResult = wh2.g(failure);
        }
        if (i62.a(operationLogResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            operationLogResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c(new rf(OperationLogCompanion.Companion.serializer()), operationLogExports)));
        }
        JsonElement operationLogElement = (JsonElement) operationLogResult;
        entries.put("recent_operation_logs.json", jsonCodec.c((u21) n11.Companion.serializer(), operationLogElement));

        ArrayList backupExports = new ArrayList<>(tx.b0(backupMetadata, 10));
        for (BackupMetadata backup : (List<BackupMetadata>) backupMetadata) {
            backupExports.add(BackupMetadataMapper.toExport(backup));
        }
        Object backupResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            backupResult = SensitiveDataRedactor.redactTree(sanitizer.b(new rf(BackupMetadataCompanion.Companion.serializer()), backupExports));
        } catch (Throwable failure) {
            backupResult = wh2.g(failure);
        }
        if (i62.a(backupResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            backupResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c(new rf(BackupMetadataCompanion.Companion.serializer()), backupExports)));
        }
        JsonElement backupElement = (JsonElement) backupResult;
        entries.put("recent_backups_metadata.json", jsonCodec.c((u21) n11.Companion.serializer(), backupElement));

        // The redaction rules are themselves serialized and passed through the same redaction
        // steps as every other report, so the rules entry is redacted by the rules it describes.
        PrivacyRedaction privacyRedaction = SensitiveDataRedactor.buildSensitiveKeyRules();
        Object privacyRedactionResult;
        try {
            c11 sanitizer = resultEncoder.getSanitizer();
            privacyRedactionResult = SensitiveDataRedactor.redactTree(sanitizer.b((u21) PrivacyRedaction.Companion.serializer(), privacyRedaction));
        } catch (Throwable failure) {
            privacyRedactionResult = wh2.g(failure);
        }
        if (i62.a(privacyRedactionResult) != null) {
            c11 sanitizer = resultEncoder.getSanitizer();
            privacyRedactionResult = o11.b(SensitiveDataRedactor.redactSensitiveText(sanitizer.c((u21) PrivacyRedaction.Companion.serializer(), privacyRedaction)));
        }
        JsonElement privacyRedactionElement = (JsonElement) privacyRedactionResult;
        entries.put("privacy_redaction_report.json", jsonCodec.c((u21) n11.Companion.serializer(), privacyRedactionElement));
        // The text files skip the tree path and only go through redactSensitiveText. They are
        // written after all JSON entries. This includes the fixed notices used when the setting
        // excludes output.
        entries.put("command_outputs/root-probe.txt", SensitiveDataRedactor.redactSensitiveText(rootProbeOutput));
        entries.put("command_outputs/qualcomm-readonly-probe.txt", SensitiveDataRedactor.redactSensitiveText(qualcommOutput));
        // The filled entries are handed to PermissionUtils.finalizeEntries, and its result is what
        // the caller receives.
        return PermissionUtils.finalizeEntries(entries);
    }

    /**
     * Checks four permissions against the application context on every call, with no caching. Each
     * flag is true only when the check returns 0, Android's value for a granted permission. Any
     * other result gives false. Coarse and fine location are checked separately, so a grant of
     * coarse location alone shows fine as false.
     */
    public final PermissionState getPermissionState() {
        Context appContext = this.appContext;
        boolean fineLocation = PermissionUtils.checkPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean coarseLocation = PermissionUtils.checkPermission(appContext, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        boolean phoneState = PermissionUtils.checkPermission(appContext, "android.permission.READ_PHONE_STATE") == 0;
        boolean precisePhoneState = PermissionUtils.checkPermission(appContext, "android.permission.READ_PRECISE_PHONE_STATE") == 0;
        return new PermissionState(fineLocation, coarseLocation, phoneState, precisePhoneState);
    }
}
