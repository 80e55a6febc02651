// Stand-in for the delegated-property references of Compose's semantics properties ($$delegatedProperties).
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = {new PropertyRef(), new PropertyRef()};
}
