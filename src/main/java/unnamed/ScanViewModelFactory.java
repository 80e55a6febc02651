package unnamed;

import android.content.Context;

/**
 * The route models' factory, picked by kind: 0 the diagnostics model (report builder, uploader, journal), 1 the
 * home model (context, probe cache, journal), 2 the network model (context, speed-test node DAO, lock controller),
 * 3 the satellite model (context, trace DAO, NMEA log DAO).
 */
public final class ScanViewModelFactory implements ViewModelFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScanViewModelFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        switch (kind) {
            case 0:
                return new DiagnosticViewModel((DiagnosticReportBuilder) first, (WorkflowRepository) second, (DeviceContext) third);
            case 1:
                return new SignalScanViewModel((Context) first, (ProbeCache) second, (StatusReporter) third);
            case 2:
                return new NetworkToolsViewModel((Context) first, (DeviceProvider) second, (LockController) third);
            default:
                return new MainViewModel((Context) first, (CellularProvider) second, (AppStateProvider) third);
        }
    }
}
