// Stand-in for Compose's column and row measure policies with an arrangement: children in a line, apart by its spacing.
package unnamed;

public final class SpacedPolicy implements ViewLayout {
    public final int kind;
    public final float spacing;

    public SpacedPolicy(int kind, Object arrangement) {
        this.kind = kind;
        this.spacing = arrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) arrangement).spacing()
                : arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).spacing() : 0.0F;
    }

    @Override
    public int viewLayout() {
        return kind;
    }

    @Override
    public float spacing() {
        return spacing;
    }
}
