// Stand-in for emoji2's EmojiProcessor: holds the loaded metadata and the settings it processes text with.
package unnamed;

public final class EmojiSpanProcessor {
    public final DeviceSignalCollector metadata;
    public final Object config;
    public final Object callback;
    public final int[] exclusions;

    public EmojiSpanProcessor(DeviceSignalCollector metadata, Object config, Object callback, int[] exclusions) {
        this.metadata = metadata;
        this.config = config;
        this.callback = callback;
        this.exclusions = exclusions;
    }
}
