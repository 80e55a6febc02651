// Stand-in for Compose's Arrangement.Horizontal constants under the type name the callers use: the space between
// children, in dp.
package unnamed;

public final class RowArrangement extends SpacedArrangement {
    public RowArrangement(float space) {
        super(space, null);
    }
}
