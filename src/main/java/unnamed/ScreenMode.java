package unnamed;

/** A mode that a mode row names, by its label. */
public final class ScreenMode {
    public static final ScreenModeCompanion Companion = new ScreenModeCompanion();

    public final String label;

    public ScreenMode(String label) {
        this.label = label;
    }
}
