// Stand-in for Compose's SemanticsProperties keys that the toggleable/selectable nodes write.
package unnamed;

public final class PropertyKeys {
    /** SemanticsProperties.Selected */
    public static final PropertyKey stateKey = new PropertyKey("Selected");
}
