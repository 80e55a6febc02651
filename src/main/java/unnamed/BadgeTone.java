package unnamed;

/** A status badge's tone: ACTIVE for a state that holds now, INACTIVE for one that does not. */
public enum BadgeTone {
    ACTIVE,
    INACTIVE
}
