/*
 * Mutable tally of tiles whose toString prints the counters only when hasCounts is set.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TileStates {
    public LinkedHashSet tiles;
    public boolean hasCounts;
    public int total = 0;
    public int unlocked = 0;
    public int enabled = 0;
    public int skipped = 0;
    public int notLoaded = 0;

    @Override // java.lang.Object
    public final String toString() {
        if (!this.hasCounts) {
            return "TileStates";
        }
        // Counts 10, 4, 3, 2 and 1 print as TileStates: 10 = 4(U) + 3(E) + 2(S) + 1(N); the sum is
        // not checked.
        return "TileStates: " + this.total + " = " + this.unlocked + "(U) + " + this.enabled + "(E) + "
                + this.skipped + "(S) + " + this.notLoaded + "(N)";
    }
}
