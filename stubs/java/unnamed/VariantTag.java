// Stand-in for the default text colour that Compose provides under DefaultColorKey (black by default).
package unnamed;

public class VariantTag {
    public final long defaultValue;

    public VariantTag(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
