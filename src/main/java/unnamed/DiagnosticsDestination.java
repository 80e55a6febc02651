package unnamed;

/** The diagnostics destination under the name the navigation list uses. */
public final class DiagnosticsDestination {
    public static final DiagnosticsTab INSTANCE = DiagnosticsTab.DIAGNOSTICS;

    private DiagnosticsDestination() {
    }
}
