// Stand-in for Compose's ProvidableCompositionLocal under the short name the callers declare it with.
package unnamed;

public class vn2 extends ProvidedLocal {
    public vn2(Object defaultValue) {
        super(defaultValue);
    }
}
