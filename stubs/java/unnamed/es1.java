// Stand-in for Compose's foundation's Orientation under the short name BaseEncoder uses; carried as a value.
package unnamed;

public interface es1 {
    /** Orientation.Vertical. */
    es1 Vertical = new es1() {
    };
    /** Orientation.Horizontal. */
    es1 Horizontal = new es1() {
    };
}
