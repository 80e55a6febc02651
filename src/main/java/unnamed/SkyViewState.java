package unnamed;

/** The sky card's state as its scan button reads it: whether a scan is running. */
public final class SkyViewState {
    public final boolean busy;

    public SkyViewState(boolean busy) {
        this.busy = busy;
    }
}
