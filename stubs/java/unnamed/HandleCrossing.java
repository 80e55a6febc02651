// Stand-in for Compose foundation's CrossStatus: whether the selection's start handle has passed its end handle.
package unnamed;

public enum HandleCrossing {
    CROSSED, NOT_CROSSED, COLLAPSED
}
