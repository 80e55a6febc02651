// Stand-in for a Compose modifier element made from an element, an interaction source and an orientation, carried as a value.
package unnamed;

public final class e51 implements ComposeModifier {
    public final Object element;
    public final Object source;
    public final Object config;

    public e51(Object element, Object source, Object config) {
        this.element = element;
        this.source = source;
        this.config = config;
    }
}
