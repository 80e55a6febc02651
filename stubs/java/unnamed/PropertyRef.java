// Stand-in for a Kotlin property reference of a delegated Compose semantics property.
package unnamed;

public class PropertyRef {
}
