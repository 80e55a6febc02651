package unnamed;

/** The layout a mode row names, by its label. */
public final class LayoutKind {
    public final String label;

    public LayoutKind(String label) {
        this.label = label;
    }
}
