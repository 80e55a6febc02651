// Stand-in for Compose's LayoutIdElement (Modifier.layoutId): the id a parent layout finds a child by, carried as a value.
package unnamed;

public final class LayoutIdElement implements UiModifier {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdElement && layoutId.equals(((LayoutIdElement) other).layoutId);
    }

    @Override
    public int hashCode() {
        return layoutId.hashCode();
    }
}
