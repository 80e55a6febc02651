/*
 * Holds one ComputedProvider and two volatile slots, so a value one thread writes to a slot is
 * seen by readers on other threads.
 */
package unnamed;

public final class CachedProviders {

    public volatile EmojiSpanProcessor component;
    public volatile DeviceSignalCollector collector;
    public final ComputedProvider provider;

    public CachedProviders(ComputedProvider provider) {
        this.provider = provider;
    }
}
