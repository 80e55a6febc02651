// Stand-in for Compose's TextSelectionColors: the handle and background colours of selected text.
package unnamed;

public final class SelectionColors {
    public final long handle;
    public final long background;

    public SelectionColors(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }
}
