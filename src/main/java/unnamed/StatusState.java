package unnamed;

/** A status line for the network screen's cards: a title and its detail. */
public final class StatusState {
    public final String title;
    public final String detail;

    public StatusState(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
