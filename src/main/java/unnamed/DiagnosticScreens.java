package unnamed;

/** The diagnostics screen as its route opens it: its page (the export and upload cards come with their own work). */
public final class DiagnosticScreens {
    public static void diagnosticScreen(SignalScanViewModel scanModel, DiagnosticViewModel viewModel, NavHistory lockModel,
            ComposeRecomposer composer, int changed) {
        RoutePage.show(DiagnosticsDestination.INSTANCE.label, composer, null);
    }
}
