// Stand-in for Compose ui's LayoutCoordinates under the short name the callers use.
package unnamed;

public interface q31 {
    /** localToRoot: a packed offset in this layout to one in the root. */
    long L(long relativeToLocal);
}
