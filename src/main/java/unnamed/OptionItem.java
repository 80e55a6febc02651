package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A speed-test node as the speed test offers it: its id, name, download URL and download cap in bytes. BUILT_IN
 * holds the app's own nodes: DEFAULT, the speed-test download of the app's cloud, whose URL is a path on the cloud
 * base URL (AppPreferences.cloudBaseUrl).
 */
public final class OptionItem {
    public static final long DEFAULT_MAX_BYTES = 50L * 1024L * 1024L;
    public static final OptionItem DEFAULT = new OptionItem("default", "默认节点", "/speedtest/download?bytes=" + DEFAULT_MAX_BYTES,
            DEFAULT_MAX_BYTES);
    public static final List<OptionItem> BUILT_IN = Collections.singletonList(DEFAULT);

    public final String id;
    public final String name;
    public final String url;
    public final long maxBytes;

    public OptionItem(String id, String name, String url, long maxBytes) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.maxBytes = maxBytes;
    }

    /** The URL to download from: a path is taken on the cloud base URL; without one it stays a path and fails. */
    public String resolveUrl(String baseUrl) {
        return url.startsWith("/") && !baseUrl.isEmpty() ? baseUrl.replaceAll("/+$", "") + url : url;
    }
}
