package unnamed;

/**
 * The fields are volatile, so a provider stored on one thread is visible to readers on other
 * threads.
 */
public final class CachedProviders {

    public volatile SharedComponent primary;
    public volatile DeviceSignalCollector secondary;
    public final ProviderSource source;

    public CachedProviders(ProviderSource provider) {
        this.source = provider;
    }
}
