package unnamed;

/** The logs destination under the name the navigation list uses. */
public final class LogsDestination {
    public static final LogsTab INSTANCE = LogsTab.LOGS;

    private LogsDestination() {
    }
}
