// Stand-in for Compose's ProvidableCompositionLocal under the type name the callers use.
package unnamed;

public class ProvidableLocal extends ProvidedLocal {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }
}
