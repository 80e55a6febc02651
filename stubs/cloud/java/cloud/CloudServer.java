// Stand-in for the app's cloud server (/api/lockfreq/v1/...) and its speed-test node, on the JDK's HttpServer.
package cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A small working cloud server for the app. Every answer is worked out from the request and the
 * data file (read again on each request):
 * <ul>
 * <li>version, changelog and the APK download come from the data file's releases; an APK's bytes,
 * size and SHA-256 are made from its release, or a release names its APK file ("apkFile", relative
 * to the data file's folder); a release may state the SHA-256 that /version publishes ("sha256"),
 * else it is the APK's own;</li>
 * <li>bootstrap, compatibility rules and feedback come from the data file;</li>
 * <li>diagnostics, adaptation samples and update reports are kept (in memory) and answered with
 * receipts;</li>
 * <li>device permission, activation and heartbeat are always refused (HTTP 403), so the app keeps
 * its free-tier defaults;</li>
 * <li>/speedtest/download?bytes=N sends N bytes and /speedtest/upload counts what it receives.</li>
 * </ul>
 * A data file that cannot be read or parsed makes the data endpoints answer 500.
 */
public final class CloudServer {
    public static final String API = "/api/lockfreq/v1";
    public static final String APK_PREFIX = API + "/downloads/apk/";
    private static final long MAX_SPEED_TEST_BYTES = 200_000_000L;

    private final HttpServer server;
    private final Path dataFile;
    private final List<JsonObject> diagnostics = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> adaptationSamples = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> updateReports = Collections.synchronizedList(new ArrayList<>());

    private CloudServer(HttpServer server, Path dataFile) {
        this.server = server;
        this.dataFile = dataFile;
    }

    /** Starts a server on 127.0.0.1 at port (0 picks a free one) serving dataFile. */
    public static CloudServer start(int port, Path dataFile) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        CloudServer cloud = new CloudServer(httpServer, dataFile);
        httpServer.createContext("/", cloud::handle);
        httpServer.setExecutor(Executors.newCachedThreadPool());
        httpServer.start();
        return cloud;
    }

    /** Arguments: port [data file, default stubs/cloud/cloud-data.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/cloud/cloud-data.json");
        CloudServer cloud = start(port, data);
        System.out.println("Cloud stand-in on " + cloud.baseUrl() + " serving " + data.toAbsolutePath());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The diagnostics received so far: the form fields, the file's name, size and SHA-256 and the receipt's ids. */
    public List<JsonObject> diagnostics() {
        return new ArrayList<>(diagnostics);
    }

    /** The adaptation samples received so far, each with its sampleId. */
    public List<JsonObject> adaptationSamples() {
        return new ArrayList<>(adaptationSamples);
    }

    /** The update reports received so far, each with its reportId. */
    public List<JsonObject> updateReports() {
        return new ArrayList<>(updateReports);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = route(exchange);
        } catch (BadRequest e) {
            answer = json(400, object("ok", false, "accepted", false, "message", e.getMessage()));
        } catch (DataFileError e) {
            answer = json(500, object("ok", false, "message", "Server data unavailable: " + e.getMessage()));
        } catch (RuntimeException e) {
            answer = json(500, object("ok", false, "message", "Server error: " + e));
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + answer.status);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        if (answer.stream != null) {
            exchange.sendResponseHeaders(answer.status, answer.streamLength == 0 ? -1 : answer.streamLength);
            try (OutputStream out = exchange.getResponseBody()) {
                answer.stream.write(out);
            }
        } else {
            exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.body);
            }
        }
        exchange.close();
    }

    private Answer route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        if (path.startsWith(APK_PREFIX) && get) {
            return apk(path.substring(APK_PREFIX.length()));
        }
        switch (path) {
            case API + "/version":
                return get ? version(query) : notAllowed();
            case API + "/changelog":
                return get ? changelog(query) : notAllowed();
            case API + "/bootstrap":
                return get ? bootstrap() : notAllowed();
            case API + "/compat/rules":
                return get ? compatRules(query) : notAllowed();
            case API + "/feedback":
                return get ? feedback(query) : notAllowed();
            case API + "/device/permission":
                return get ? permission(query) : notAllowed();
            case API + "/device/activate":
                return post ? activate(readJson(exchange)) : notAllowed();
            case API + "/device/heartbeat":
                return post ? heartbeat(readJson(exchange)) : notAllowed();
            case API + "/update/report":
                return post ? updateReport(readJson(exchange)) : notAllowed();
            case API + "/adaptation/samples":
                return post ? adaptation(readJson(exchange)) : notAllowed();
            case API + "/diagnostics":
                return post ? diagnostic(exchange) : notAllowed();
            case "/speedtest/download":
                return get ? speedDownload(query) : notAllowed();
            case "/speedtest/upload":
                return post ? speedUpload(exchange) : notAllowed();
            default:
                return json(404, object("ok", false, "message", "No endpoint " + method + " " + path));
        }
    }

    // ---- releases: version, changelog, APK ----

    private Answer version(Map<String, String> query) {
        String channel = required(query, "channel");
        String packageName = required(query, "packageName");
        int versionCode = intParam(query, "versionCode");
        JsonObject newest = null;
        for (JsonObject release : releases()) {
            if (text(release, "channel", "").equals(channel) && text(release, "packageName", "").equals(packageName)
                    && (newest == null || integer(release, "versionCode", 0) > integer(newest, "versionCode", 0))) {
                newest = release;
            }
        }
        if (newest == null) {
            return json(200, object("available", false, "updateAvailable", false, "release", null));
        }
        int newestCode = integer(newest, "versionCode", 0);
        int minVersionCode = integer(newest, "minVersionCode", 0);
        byte[] apk = apkBytes(newest);
        Map<String, Object> release = new LinkedHashMap<>();
        release.put("channel", channel);
        release.put("packageName", packageName);
        release.put("versionName", text(newest, "versionName", ""));
        release.put("versionCode", newestCode);
        release.put("minVersionCode", minVersionCode);
        release.put("downloadUrl", APK_PREFIX + apkName(newest));
        release.put("sha256", text(newest, "sha256", sha256(apk)));
        release.put("fileSize", (long) apk.length);
        release.put("releaseNotes", text(newest, "releaseNotes", ""));
        // A caller below the release's minimum version must update.
        release.put("forceUpdate", bool(newest, "forceUpdate") || versionCode < minVersionCode);
        release.put("silent", bool(newest, "silent"));
        release.put("title", text(newest, "title", ""));
        release.put("publishedAt", text(newest, "publishedAt", null));
        release.put("notes", newest.get("notes") instanceof JsonArray ? newest.get("notes") : new JsonArray(List.of()));
        release.put("mirrorUrl", null);
        return json(200, object("available", true, "updateAvailable", newestCode > versionCode, "release", toJson(release)));
    }

    private Answer changelog(Map<String, String> query) {
        String channel = required(query, "channel");
        int limit = query.containsKey("limit") ? intParam(query, "limit") : 10;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject release : releases()) {
            if (text(release, "channel", "").equals(channel)) {
                matching.add(release);
            }
        }
        matching.sort(Comparator.comparingInt((JsonObject r) -> integer(r, "versionCode", 0)).reversed());
        List<JsonElement> entries = new ArrayList<>();
        for (JsonObject release : matching.subList(0, Math.max(0, Math.min(limit, matching.size())))) {
            entries.add(object("versionName", text(release, "versionName", ""), "versionCode", integer(release, "versionCode", 0),
                    "title", text(release, "title", ""), "content", text(release, "releaseNotes", ""),
                    "publishedAt", text(release, "publishedAt", "")));
        }
        return json(200, object("entries", new JsonArray(entries)));
    }

    private Answer apk(String name) {
        for (JsonObject release : releases()) {
            if (apkName(release).equals(name)) {
                return new Answer(200, "application/vnd.android.package-archive", apkBytes(release));
            }
        }
        return json(404, object("ok", false, "message", "No APK named " + name));
    }

    private static String apkName(JsonObject release) {
        return text(release, "packageName", "") + "-" + text(release, "channel", "") + "-" + integer(release, "versionCode", 0) + ".apk";
    }

    /**
     * The release's APK: the file it names, else a zip that names the release. The same release always
     * gives the same bytes.
     */
    private byte[] apkBytes(JsonObject release) {
        String apkFile = text(release, "apkFile", null);
        if (apkFile != null) {
            try {
                return Files.readAllBytes(dataFile.toAbsolutePath().resolveSibling(apkFile));
            } catch (IOException e) {
                throw new DataFileError("APK file " + apkFile + ": " + e.getMessage());
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("META-INF/release.properties");
            entry.setTime(0L);
            zip.putNextEntry(entry);
            zip.write(("package=" + text(release, "packageName", "") + "\nchannel=" + text(release, "channel", "")
                    + "\nversionName=" + text(release, "versionName", "") + "\nversionCode=" + integer(release, "versionCode", 0)
                    + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private List<JsonObject> releases() {
        List<JsonObject> list = new ArrayList<>();
        JsonElement releases = data().get("releases");
        if (releases instanceof JsonArray) {
            for (JsonElement element : (JsonArray) releases) {
                list.add((JsonObject) element);
            }
        }
        return list;
    }

    // ---- bootstrap, compatibility rules, feedback ----

    private Answer bootstrap() {
        JsonObject bootstrap = data().get("bootstrap") instanceof JsonObject ? (JsonObject) data().get("bootstrap") : new JsonObject(Map.of());
        Instant now = Instant.now();
        List<JsonElement> notices = new ArrayList<>();
        if (bootstrap.get("notices") instanceof JsonArray) {
            for (JsonElement element : (JsonArray) bootstrap.get("notices")) {
                JsonObject notice = (JsonObject) element;
                String endsAt = text(notice, "endsAt", null);
                // A notice whose end has passed is no longer sent.
                if (endsAt == null || Instant.parse(endsAt).isAfter(now)) {
                    notices.add(notice);
                }
            }
        }
        JsonElement settings = bootstrap.get("settings") instanceof JsonObject ? bootstrap.get("settings") : new JsonObject(Map.of());
        return json(200, object("notices", new JsonArray(notices), "settings", settings, "serverTime", now.toEpochMilli()));
    }

    private Answer compatRules(Map<String, String> query) {
        String channel = required(query, "channel");
        required(query, "packageName");
        int versionCode = intParam(query, "versionCode");
        String boardIdHash = query.get("boardIdHash");
        List<JsonElement> rules = new ArrayList<>();
        JsonElement all = data().get("compatRules");
        if (all instanceof JsonArray) {
            for (JsonElement element : (JsonArray) all) {
                JsonObject rule = (JsonObject) element;
                String ruleChannel = text(rule, "channel", null);
                String ruleBoard = text(rule, "boardIdHash", null);
                boolean channelMatches = ruleChannel == null || ruleChannel.equals(channel);
                boolean versionMatches = versionCode >= integer(rule, "minVersionCode", 0)
                        && versionCode <= integer(rule, "maxVersionCode", Integer.MAX_VALUE);
                boolean boardMatches = ruleBoard == null || ruleBoard.equals(boardIdHash);
                if (channelMatches && versionMatches && boardMatches) {
                    rules.add(rule);
                }
            }
        }
        return json(200, object("channel", channel, "rules", new JsonArray(rules)));
    }

    private Answer feedback(Map<String, String> query) {
        String channel = required(query, "channel");
        JsonElement all = data().get("feedback");
        JsonElement settings = all instanceof JsonObject ? ((JsonObject) all).get(channel) : null;
        if (settings instanceof JsonObject) {
            return json(200, object("accepted", true, "settings", settings));
        }
        return json(200, object("accepted", false, "message", "No feedback channel for " + channel,
                "settings", object("enabled", false)));
    }

    // ---- licence: always refused ----

    private Answer permission(Map<String, String> query) {
        String board = required(query, "boardIdHash");
        return json(403, object("ok", false, "message", "No permission group is granted to board " + board + "; the free tier applies."));
    }

    private Answer activate(JsonObject request) {
        String board = requiredText(request, "boardIdHash");
        requiredText(request, "activationCode");
        return json(403, object("ok", false, "activated", false, "message", "Activation refused for board " + board + "."));
    }

    private Answer heartbeat(JsonObject request) {
        String board = requiredText(request, "boardIdHash");
        return json(403, object("ok", false, "message", "Heartbeat not accepted for board " + board + "; the free tier applies."));
    }

    // ---- uploads: kept and answered with receipts ----

    private Answer updateReport(JsonObject request) {
        int versionCode = requiredInt(request, "versionCode");
        String command = requiredText(request, "command");
        String reportId;
        synchronized (updateReports) {
            reportId = "upd-" + (updateReports.size() + 1);
            updateReports.add(with(request, "reportId", reportId));
        }
        return json(200, object("accepted", true, "reportId", reportId,
                "message", "Recorded " + command + " for version " + versionCode + "."));
    }

    private Answer adaptation(JsonObject request) {
        requiredText(request, "boardIdHash");
        if (!(request.get("samples") instanceof JsonObject)) {
            throw new BadRequest("samples must be an object of key/value pairs");
        }
        int count = ((JsonObject) request.get("samples")).size();
        String sampleId;
        synchronized (adaptationSamples) {
            sampleId = "sample-" + (adaptationSamples.size() + 1);
            adaptationSamples.add(with(request, "sampleId", sampleId));
        }
        return json(200, object("accepted", true, "sampleId", sampleId, "stored", count,
                "message", "Stored " + count + " samples for " + text(request, "deviceBrand", "") + " " + text(request, "deviceModel", "") + "."));
    }

    private Answer diagnostic(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String marker = "boundary=";
        if (contentType == null || !contentType.startsWith("multipart/form-data") || !contentType.contains(marker)) {
            throw new BadRequest("expected multipart/form-data with a boundary");
        }
        String boundary = contentType.substring(contentType.indexOf(marker) + marker.length()).trim();
        Map<String, Object> fields = new LinkedHashMap<>();
        byte[] file = null;
        String fileName = null;
        for (Part part : parseMultipart(readBody(exchange), boundary)) {
            if (part.fileName != null) {
                file = part.content;
                fileName = part.fileName;
            } else {
                fields.put(part.name, new String(part.content, StandardCharsets.UTF_8));
            }
        }
        if (file == null || file.length == 0) {
            throw new BadRequest("the diagnostic file part is missing or empty");
        }
        String sha256 = sha256(file);
        String reportId;
        synchronized (diagnostics) {
            reportId = "diag-" + (diagnostics.size() + 1);
            fields.put("fileName", fileName);
            fields.put("size", (long) file.length);
            fields.put("sha256", sha256);
            fields.put("reportId", reportId);
            diagnostics.add((JsonObject) toJson(fields));
        }
        return json(200, object("accepted", true, "stored", true, "reportId", reportId, "traceId", sha256.substring(0, 16),
                "message", "Stored " + fileName + " (" + file.length + " bytes) for issue " + fields.getOrDefault("issueType", "") + "."));
    }

    // ---- speed-test node ----

    private Answer speedDownload(Map<String, String> query) {
        long size = query.containsKey("bytes") ? Long.parseLong(query.get("bytes")) : 10_000_000L;
        if (size < 0 || size > MAX_SPEED_TEST_BYTES) {
            throw new BadRequest("bytes must be between 0 and " + MAX_SPEED_TEST_BYTES);
        }
        return new Answer(200, "application/octet-stream", size, out -> {
            byte[] chunk = new byte[65536];
            new Random(size).nextBytes(chunk);
            long left = size;
            while (left > 0) {
                int n = (int) Math.min(chunk.length, left);
                out.write(chunk, 0, n);
                left -= n;
            }
        });
    }

    private Answer speedUpload(HttpExchange exchange) throws IOException {
        long started = System.nanoTime();
        long received = 0;
        byte[] buffer = new byte[65536];
        try (InputStream in = exchange.getRequestBody()) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                received += n;
            }
        }
        long millis = (System.nanoTime() - started) / 1_000_000L;
        return json(200, object("receivedBytes", received, "millis", millis));
    }

    // ---- helpers ----

    private JsonObject data() {
        try {
            JsonElement parsed = Json.Default.parseToJsonElement(Files.readString(dataFile));
            if (!(parsed instanceof JsonObject)) {
                throw new DataFileError(dataFile + " is not a JSON object");
            }
            return (JsonObject) parsed;
        } catch (IOException | RuntimeException e) {
            if (e instanceof DataFileError) {
                throw (DataFileError) e;
            }
            throw new DataFileError(dataFile + ": " + e.getMessage());
        }
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try {
            JsonElement parsed = Json.Default.parseToJsonElement(new String(readBody(exchange), StandardCharsets.UTF_8));
            if (parsed instanceof JsonObject) {
                return (JsonObject) parsed;
            }
        } catch (RuntimeException e) {
            throw new BadRequest("the body is not JSON: " + e.getMessage());
        }
        throw new BadRequest("the body must be a JSON object");
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static List<Part> parseMultipart(byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one char, so positions in the text are positions in the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        List<Part> parts = new ArrayList<>();
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int partStart = start + delimiter.length();
            if (text.startsWith("--", partStart)) {
                break;
            }
            partStart += 2;
            int next = text.indexOf("\r\n" + delimiter, partStart);
            if (next < 0) {
                throw new BadRequest("unterminated multipart body");
            }
            int headersEnd = text.indexOf("\r\n\r\n", partStart);
            if (headersEnd < 0 || headersEnd > next) {
                throw new BadRequest("a multipart part has no header end");
            }
            String headers = text.substring(partStart, headersEnd);
            byte[] content = text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            parts.add(new Part(headerParam(headers, "name"), headerParam(headers, "filename"), content));
            start = next + 2;
        }
        return parts;
    }

    private static String headerParam(String headers, String name) {
        String key = "; " + name + "=\"";
        int at = headers.indexOf(key);
        if (at < 0) {
            return null;
        }
        int from = at + key.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.put(key, value);
            }
        }
        return query;
    }

    private static String required(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isBlank()) {
            throw new BadRequest("missing query parameter " + name);
        }
        return value;
    }

    private static int intParam(Map<String, String> query, String name) {
        try {
            return Integer.parseInt(required(query, name));
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " must be a number");
        }
    }

    private static String requiredText(JsonObject request, String name) {
        String value = text(request, name, null);
        if (value == null || value.isBlank()) {
            throw new BadRequest("missing field " + name);
        }
        return value;
    }

    private static int requiredInt(JsonObject request, String name) {
        String value = text(request, name, null);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BadRequest("missing or non-numeric field " + name);
        }
    }

    private static String text(JsonObject object, String name, String fallback) {
        JsonElement value = object.get(name);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : fallback;
    }

    private static int integer(JsonObject object, String name, int fallback) {
        String value = text(object, name, null);
        return value == null ? fallback : Integer.parseInt(value);
    }

    private static boolean bool(JsonObject object, String name) {
        return Boolean.parseBoolean(text(object, name, "false"));
    }

    private static JsonObject with(JsonObject object, String name, String value) {
        Map<String, JsonElement> copy = new LinkedHashMap<>(object);
        copy.put(name, JsonElementKt.JsonPrimitive(value));
        return new JsonObject(copy);
    }

    /** A JSON object from name/value pairs. */
    private static JsonObject object(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return (JsonObject) toJson(map);
    }

    private static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        } else if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), toJson(entry.getValue()));
            }
            return new JsonObject(map);
        }
        throw new IllegalArgumentException("no JSON form for " + value.getClass());
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Answer json(int status, JsonElement body) {
        return new Answer(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Answer notAllowed() {
        return json(405, object("ok", false, "message", "Method not allowed"));
    }

    private interface BodyWriter {
        void write(OutputStream out) throws IOException;
    }

    private static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;
        final long streamLength;
        final BodyWriter stream;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.streamLength = 0;
            this.stream = null;
        }

        Answer(int status, String contentType, long streamLength, BodyWriter stream) {
            this.status = status;
            this.contentType = contentType;
            this.body = null;
            this.streamLength = streamLength;
            this.stream = stream;
        }
    }

    private static final class Part {
        final String name;
        final String fileName;
        final byte[] content;

        Part(String name, String fileName, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.content = content;
        }
    }

    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    private static final class DataFileError extends RuntimeException {
        DataFileError(String message) {
            super(message);
        }
    }
}
