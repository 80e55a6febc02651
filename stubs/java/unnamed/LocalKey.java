// Stand-in for Compose's CompositionLocal as a modifier node reads it.
package unnamed;

public class LocalKey extends ProvidedLocal {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
