package unnamed;

/** A mode row's content: the mode, its layout, whether it is enabled, and the content drawn under it (may be null). */
public final class ModeSnapshot {
    public final ScreenMode mode;
    public final LayoutKind layout;
    public final boolean enabled;
    public final CacheEntry entry;

    public ModeSnapshot(ScreenMode mode, LayoutKind layout, boolean enabled, CacheEntry entry) {
        this.mode = mode;
        this.layout = layout;
        this.enabled = enabled;
        this.entry = entry;
    }
}
