// Stand-in for Compose's Arrangement.Horizontal: the space between children, in dp.
package unnamed;

public interface HorizontalArrangement {
    float spacing();

    /** Arrangement.Horizontal.spacing under its getter name. */
    default float getSpacing() {
        return spacing();
    }

    /** Places the children from the start, the spacing between each two (Arrangement.spacedBy's arrange). */
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
