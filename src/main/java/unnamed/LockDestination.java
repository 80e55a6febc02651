package unnamed;

/** The bands destination under the name the navigation list uses. */
public final class LockDestination {
    public static final BandsOption INSTANCE = BandsOption.BANDS;

    private LockDestination() {
    }
}
