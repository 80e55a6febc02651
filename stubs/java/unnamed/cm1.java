// Stand-in for a library interface that LayoutPolicies' merged classes implement; none of its members is called.
package unnamed;

public interface cm1 {
}
