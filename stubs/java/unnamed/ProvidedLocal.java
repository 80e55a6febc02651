// Stand-in for Compose's CompositionLocal: a key whose value a composition provides, with a default.
package unnamed;

public class ProvidedLocal {
    public final Object defaultValue;

    public ProvidedLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** This local paired with value, for ComposeRecomposer.startProviders (ProvidableCompositionLocal.provides). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
