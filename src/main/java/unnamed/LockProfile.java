package unnamed;

/**
 * A lockable band: its radio kind, its name ("n78", "B3"), its band number, a flag and a tag
 * saying where it came from ("arfcn-inferred" for a band looked up from a channel number).
 */
public final class LockProfile {
    public final ProfileId kind;
    public final String name;
    public final int number;
    public final boolean enabled;
    public final String tag;

    public LockProfile(ProfileId kind, String name, int number, boolean enabled, String tag) {
        this.kind = kind;
        this.name = name;
        this.number = number;
        this.enabled = enabled;
        this.tag = tag;
    }
}
