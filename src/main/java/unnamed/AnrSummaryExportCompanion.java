package unnamed;

public final class AnrSummaryExportCompanion {
    /**
     * Returns the shared AnrSummaryExportSerializer instance.
     */
    public final ValueSerializer serializer() {
        return AnrSummaryExportSerializer.INSTANCE;
    }
}
