// Stand-in for a Compose value type (LayoutPolicies' size tokens are of it); none of its members is called.
package unnamed;

public interface LayoutPolicy {
}
