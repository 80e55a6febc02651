// Stand-in for Compose's Arrangement.spacedBy(space, alignment): children apart by space dp.
package unnamed;

/**
 * Equality and hash use only space and ignore alignment, unlike Compose's spacedBy, which also
 * compares alignment.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
